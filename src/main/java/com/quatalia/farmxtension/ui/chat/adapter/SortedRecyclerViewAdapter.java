/*
 * Keeps items in a SortedList. Its callback forwards compare and isSameItem to the subclass and
 * turns each insert, remove, move and change into the matching RecyclerView notify call.
 * addOrUpdate finds matches by a linear isSameItem scan, not by the sort order. The list is built
 * in a field initializer that calls getItemClass, so that method runs before subclass constructors
 * and must not use subclass fields.
 */
package com.quatalia.farmxtension.ui.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import java.util.List;

/**
 * RecyclerView adapter over a SortedList. Subclasses give the item class and the order; the same
 * item (isSameItem) is updated in place instead of added twice.
 */
public abstract class SortedRecyclerViewAdapter<Item, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final SortedList<Item> data = new SortedList<>(getItemClass(), new SortedList.Callback<Item>() {
        @Override
        public int compare(Item o1, Item o2) {
            return SortedRecyclerViewAdapter.this.compare(o1, o2);
        }

        @Override
        public void onChanged(int position, int count) {
            notifyItemRangeChanged(position, count);
        }

        @Override
        public boolean areContentsTheSame(Item oldItem, Item newItem) {
            // Contents are compared with equals. When a different object that equals the old one
            // replaces it, SortedList stores it without calling onChanged, so the row is not
            // rebound.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Item item1, Item item2) {
            return isSameItem(item1, item2);
        }

        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition, toPosition);
        }
    });

    protected abstract Class<Item> getItemClass();

    protected abstract int compare(Item item1, Item item2);

    /**
     * Whether both stand for the same item; by default when they are equal.
     */
    protected boolean isSameItem(Item item1, Item item2) {
        return item1.equals(item2);
    }

    public SortedList<Item> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Index of the same item, or -1.
     */
    public int findPosition(Item item) {
        // Each lookup scans the whole list, so it finds a match wherever compare would place the
        // item.
        for (int i = 0; i < data.size(); i++) {
            if (isSameItem(data.get(i), item)) return i;
        }
        return -1;
    }

    public void addOrUpdate(Item item) {
        int position = findPosition(item);
        if (position == -1) {
            data.add(item);
        } else {
            // updateItemAt re-sorts. If the new item orders differently, it moves and onMoved
            // fires.
            data.updateItemAt(position, item);
        }
    }

    public void addOrUpdate(List<Item> items) {
        // Begin and end must pair. The loop's notifications are merged and sent when
        // endBatchedUpdates runs.
        data.beginBatchedUpdates();
        for (Item item : items) {
            addOrUpdate(item);
        }
        data.endBatchedUpdates();
    }

    public void remove(int index) {
        data.removeItemAt(index);
    }

    public void remove(Item item) {
        // Unlike findPosition, this relies on SortedList's own search, which starts from compare.
        data.remove(item);
    }

    public void clear() {
        data.clear();
    }
}
