/*
 * Builds the onboarding pages itself rather than from fragments: an inline PagerAdapter inflates
 * one page binding per position, and bindPage sets that page's indicators, buttons and click
 * handlers from its position. Navigation buttons move the shared pager held in mBinding, while
 * skip and start both go through start(). The presenter is attached after injection and detached
 * in onDestroy, but nothing in this screen calls it.
 */
package com.quatalia.farmxtension.ui.greeting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.databinding.ActivityGreetingBinding;
import com.quatalia.farmxtension.databinding.FragmentGreetingBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.farmxtension.ui.terms.TermsActivity;

import javax.inject.Inject;

/**
 * Three onboarding pages with next/back/skip; the last page shows the start button that opens
 * sign-in. The terms and privacy links open their pages.
 */
public class GreetingActivity extends BaseActivity implements GreetingMvpView {

    /**
     * Drives both the adapter's page count and which position counts as last in bindPage; the
     * three indicator images bound there are fixed, so a different count also needs matching
     * indicators.
     */
    private static final int PAGES = 3;

    @Inject
    GreetingPresenter mPresenter;

    private ActivityGreetingBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView below, or mPresenter is still null.
        activityComponent().inject(this);
        mBinding = ActivityGreetingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPresenter.attachView(this);
        mBinding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Works because instantiateItem returns the page's root view as its key object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflating with attachToParent true adds the page to the container here, which is
                // why destroyItem has to remove that same view again.
                FragmentGreetingBinding page = FragmentGreetingBinding.inflate(getLayoutInflater(), container, true);
                bindPage(page, position);
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private void bindPage(FragmentGreetingBinding page, int position) {
        // With PAGES at 3, only position 2 is last: next is hidden and start is shown there.
        boolean last = position == PAGES - 1;
        page.imgGreetingNavi1.setSelected(position == 0);
        page.imgGreetingNavi2.setSelected(position == 1);
        page.imgGreetingNavi3.setSelected(last);
        // INVISIBLE rather than GONE, so the first page keeps the back button's space in the
        // layout.
        page.imgGreetingBack.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        page.btnGreetingNext.setVisibility(last ? View.GONE : View.VISIBLE);
        page.buttonStart.setVisibility(last ? View.VISIBLE : View.GONE);
        // Each listener captures its own page's position; back is invisible on page 0 and next is
        // gone on the last page, so -1 and 3 are not reachable by a tap.
        page.imgGreetingBack.setOnClickListener(v -> mBinding.pager.setCurrentItem(position - 1));
        page.btnGreetingNext.setOnClickListener(v -> mBinding.pager.setCurrentItem(position + 1));
        page.btnGreetingSkip.setOnClickListener(v -> start());
        page.buttonStart.setOnClickListener(v -> start());
        page.txtTerms.setOnClickListener(v -> startActivity(TermsActivity.getStartIntent(this, R.raw.terms)));
        page.txtPrivacy.setOnClickListener(v -> startActivity(TermsActivity.getStartIntent(this, R.raw.privacy)));
    }

    private void start() {
        startActivity(SigninActivity.getStartIntent(this));
        // Finishing removes onboarding from the back stack, so back from sign-in does not return
        // here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
