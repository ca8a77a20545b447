/*
 * Fragment that inflates the inbox layout, binds its toolbar and sets its title, and forwards any
 * click it receives to one listener set from outside.
 */
package com.quatalia.farmxtension.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quatalia.farmxtension.R;

public class InboxFragment extends Fragment implements View.OnClickListener{
    private Unbinder mUnbinder;
    @BindView(R.id.toolbar) Toolbar mToolbar;

    /**
     * Optional outside listener; onClick drops the event while it is null, and a later
     * setOnClickListener call replaces it.
     */
    private View.OnClickListener mClickListener;


    @Override
    public void onClick(View v) {
        if (mClickListener != null){
            mClickListener.onClick(v);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_inbox, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mToolbar.setTitle(getResources().getString(R.string.navi_lbl_inbox));
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the mUnbinder set in onCreateView; unbinding clears mToolbar, and a second unbind
        // would throw.
        mUnbinder.unbind();
    }

    public void setOnClickListener(View.OnClickListener listener){
        mClickListener = listener;
    }
}
