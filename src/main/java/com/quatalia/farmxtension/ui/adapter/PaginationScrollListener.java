/*
 * Triggers loading of the next page when a list laid out by a LinearLayoutManager is scrolled to
 * its last item. Subclasses report loading and last-page state and supply startNextPage and
 * loadMoreItems, which run in that order each time the check passes.
 */
package com.quatalia.farmxtension.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener{

    LinearLayoutManager layoutManager;
    private int PAGE_SIZE;

    public PaginationScrollListener(LinearLayoutManager layoutManager, int pageSize) {
        this.layoutManager = layoutManager;
        this.PAGE_SIZE = pageSize;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {
            // With 5 rows visible from position 15 of 20 items and a page size of 20, 5 + 15 >= 20
            // triggers a load. A negative first position, as when nothing is visible, or fewer
            // items than one page does not.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= PAGE_SIZE) {
                startNextPage();
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    protected abstract void startNextPage();
}
