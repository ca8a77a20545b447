/*
 * Callback for taps and long presses on a list row, given both the row view and its position.
 */
package com.quatalia.farmxtension.ui.chat.inter;

import android.view.View;

public interface RecyclerViewClickListener {
    void onItemClick(View view,int position);
    void onItemLongClick(View view, int position);
}
