/*
 * Callback for a long press on a list row, given the row's position.
 */
package com.quatalia.farmxtension.ui.chat.inter;

public interface OnItemLongClickListener {
    void onItemLongClick(int position);
}
