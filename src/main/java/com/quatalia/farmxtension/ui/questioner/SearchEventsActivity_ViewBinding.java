/*
 * Binds the views of a SearchEventsActivity layout onto the activity's fields and attaches click
 * handlers to the filter and sort views. The constructor finds each required view by id under the
 * source view, casts it to the field's type and stores it on the target. It also keeps the filter
 * and sort views here so their listeners can be removed later. unbind reverses all of this and may
 * be called only once per instance; a second call throws.
 */
package com.quatalia.farmxtension.ui.questioner;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SearchEventsActivity_ViewBinding implements Unbinder {
    private SearchEventsActivity target;

    private View tvFilterView;
    private View tvSortView;

    @UiThread
    public SearchEventsActivity_ViewBinding(SearchEventsActivity target) {
        // The activity's window decor view is the root, so lookups search the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchEventsActivity_ViewBinding(final SearchEventsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source; the description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter' and method 'filterClick'");
        target.tvFilter = Utils.castView(view, R.id.tvFilter, "field 'tvFilter'", TextView.class);
        tvFilterView = view;
        // DebouncingOnClickListener forwards a click to doClick but suppresses repeated clicks
        // that arrive too close together, so quick double taps do not run filterClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.filterClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSort, "field 'tvSort' and method 'sortProduct'");
        target.tvSort = Utils.castView(view, R.id.tvSort, "field 'tvSort'", TextView.class);
        tvSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // sortProduct takes no argument, so the clicked view is not passed on.
                target.sortProduct();
            }
        });
        // The remaining views get no listeners; each lookup both finds and casts in one step,
        // failing if the id is missing or the view has another type.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.swipLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipLayout'", SwipyRefreshLayout.class);
        target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
        target.ivFiltered = Utils.findRequiredViewAsType(source, R.id.ivFiltered, "field 'ivFiltered'", ImageView.class);
        target.lbl_add_quesioner = Utils.findRequiredViewAsType(source, R.id.lbl_add_quesioner, "field 'lbl_add_quesioner'", EditText.class);
        target.lyFilterSort = Utils.findRequiredViewAsType(source, R.id.ly_filter_sort, "field 'lyFilterSort'", LinearLayout.class);
        target.btn_select = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'btn_select'", TextView.class);
        target.btn_check_all = Utils.findRequiredViewAsType(source, R.id.btn_check_all, "field 'btn_check_all'", TextView.class);
        target.btn_clear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btn_clear'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchEventsActivity target = this.target;
        // target is cleared before the fields are nulled, so a second unbind fails here instead of
        // working on a detached activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFilter = null;
        target.tvSort = null;
        target.rvList = null;
        target.swipLayout = null;
        target.layEmpty = null;
        target.ivFiltered = null;
        target.lbl_add_quesioner = null;
        target.lyFilterSort = null;
        target.btn_select = null;
        target.btn_check_all = null;
        target.btn_clear = null;

        // The click listeners capture target, so removing them stops these views from keeping the
        // activity reachable.
        tvFilterView.setOnClickListener(null);
        tvFilterView = null;
        tvSortView.setOnClickListener(null);
        tvSortView = null;
    }
}
