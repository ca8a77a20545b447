/*
 * Supplies the intro pager's pages, one per image; each page shows the image, title and
 * description at its position.
 */
package com.quatalia.koltipaylib.ui.registration.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quatalia.koltipaylib.R;

public class KpIntroKoltipayAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private String[] titleText;
    private String[] descText;

    /**
     * The constructor replaces this array, so the page count always follows the caller's images.
     */
    private Integer[] images = {R.drawable.ilustration_easy_transaction, R.drawable.illustration_direct_wtihdraw, R.drawable.illustration_secure};

    private String action;

    public KpIntroKoltipayAdapter(Context context, String[] titleText, String[] descText, Integer[] images) {

        this.context = context;
        this.titleText = titleText;
        this.descText = descText;
        this.images = images;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows images only; titleText and descText are read at the same
        // positions and must be at least as long.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    /**
     * Inflates a new page for each position, adds it to the pager at index 0 and returns the view
     * itself as the page key. isViewFromObject matches that key by identity, and destroyItem
     * removes it.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.kp_item_intro, null);

        ImageView imageView = view.findViewById(R.id.imageView);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvDesc = view.findViewById(R.id.tvDesc);

        tvTitle.setText(titleText[position]);
        tvDesc.setText(descText[position]);


        imageView.setImageResource(images[position]);

        ((ViewPager) container).addView(view, 0);
        return view;


    }

}
