/*
 * ButterKnife binding that finds the activity's views by id, stores them in its fields, and routes
 * clicks on the filter and sort labels to filterClick and sortProduct. All lookups run once, in
 * the constructor. findRequiredView throws when an id is absent from the source view, so the
 * layout must already be inflated. unbind nulls every bound field and removes both listeners. It
 * works once only, and a second call throws.
 */
package com.quatalia.farmxtension.ui.main_events;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MainEventsActivity_ViewBinding implements Unbinder {
    private MainEventsActivity target;

    /**
     * Kept so unbind can still reach these views and detach their listeners after the activity's
     * fields have been nulled.
     */
    private View tvFilterView;
    private View tvSortView;

    @UiThread
    public MainEventsActivity_ViewBinding(MainEventsActivity target) {
        // Searches from the window's decor view, so setContentView must have run before this
        // constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainEventsActivity_ViewBinding(final MainEventsActivity target, View source) {
        this.target = target;

        View view;
        // The description text is used only in the exception message raised when the id is missing
        // or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter' and method 'filterClick'");
        target.tvFilter = Utils.castView(view, R.id.tvFilter, "field 'tvFilter'", TextView.class);
        tvFilterView = view;
        // DebouncingOnClickListener ignores clicks that come right after an accepted one, so a
        // double tap calls filterClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.filterClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSort, "field 'tvSort' and method 'sortProduct'");
        target.tvSort = Utils.castView(view, R.id.tvSort, "field 'tvSort'", TextView.class);
        tvSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sortProduct();
            }
        });
        // These views get no listeners, so unbind only has to null their fields.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.swipLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipLayout'", SwipyRefreshLayout.class);
        target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
        target.ivFiltered = Utils.findRequiredViewAsType(source, R.id.ivFiltered, "field 'ivFiltered'", ImageView.class);
        target.btn_add_quesioner = Utils.findRequiredViewAsType(source, R.id.btn_add_quesioner, "field 'btn_add_quesioner'", TextView.class);
        target.lbl_add_quesioner = Utils.findRequiredViewAsType(source, R.id.lbl_add_quesioner, "field 'lbl_add_quesioner'", TextView.class);
        target.lyFilterSort = Utils.findRequiredViewAsType(source, R.id.ly_filter_sort, "field 'lyFilterSort'", LinearLayout.class);
        target.lay_add_quesioner = Utils.findRequiredViewAsType(source, R.id.lay_add_quesioner, "field 'lay_add_quesioner'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainEventsActivity target = this.target;
        // Nulling target before anything else makes the guard above reject any later unbind call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFilter = null;
        target.tvSort = null;
        target.rvList = null;
        target.swipLayout = null;
        target.layEmpty = null;
        target.ivFiltered = null;
        target.btn_add_quesioner = null;
        target.lbl_add_quesioner = null;
        target.lyFilterSort = null;
        target.lay_add_quesioner = null;

        // Detaching the anonymous listeners drops the last references they hold to the activity,
        // so the views no longer keep it alive.
        tvFilterView.setOnClickListener(null);
        tvFilterView = null;
        tvSortView.setOnClickListener(null);
        tvSortView = null;
    }
}
