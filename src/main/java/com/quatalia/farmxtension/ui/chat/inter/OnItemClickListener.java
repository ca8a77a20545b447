/*
 * Callback for a tap on a list row, given the row's position.
 */
package com.quatalia.farmxtension.ui.chat.inter;

public interface OnItemClickListener {
    void onItemClick(int position);
}
