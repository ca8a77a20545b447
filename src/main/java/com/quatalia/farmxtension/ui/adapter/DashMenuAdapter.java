/*
 * Builds the home-menu tiles with one of two row layouts chosen by the app type given to the
 * constructor. Both layouts feed the same ViewHolder, which holds only the icon and text views, so
 * binding code is shared. A tap calls one of the two listener overloads, depending on whether the
 * tile has a non-empty uId.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.databinding.RowDashMenuAgroBinding;
import com.quatalia.farmxtension.databinding.RowDashMenuBinding;
import com.quatalia.farmxtension.data.model.DashMenu;

import java.util.List;

/**
 * The tiles of the home menu. "farmxtension" uses row_dash_menu, any other app type the agro row.
 * A tile keyed by uid reports the uid, one keyed by number reports its position.
 */
public class DashMenuAdapter extends RecyclerView.Adapter<DashMenuAdapter.ViewHolder> {

    /**
     * Implementers must handle both overloads, because which one fires depends on each tile's
     * data.
     */
    public interface onButtonClickListener {
        void onClick(String menuType);

        void onClick(int index);
    }

    private final List<DashMenu> mMenus;
    private final String mAppType;
    private onButtonClickListener mListener;

    public DashMenuAdapter(List<DashMenu> menus, String appType) {
        mMenus = menus;
        mAppType = appType;
    }

    public void setClickListener(onButtonClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Calling equals on the literal means a null app type safely falls through to the agro
        // layout instead of throwing.
        if ("farmxtension".equals(mAppType)) {
            RowDashMenuBinding b = RowDashMenuBinding.inflate(inflater, parent, false);
            // Each branch unpacks its binding into plain views, so onBindViewHolder does not need
            // to know which layout was inflated.
            return new ViewHolder(b.getRoot(), b.menuIcon, b.menuText);
        }
        RowDashMenuAgroBinding b = RowDashMenuAgroBinding.inflate(inflater, parent, false);
        return new ViewHolder(b.getRoot(), b.menuIcon, b.menuText);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashMenu menu = mMenus.get(position);
        holder.icon.setImageResource(menu.icon());
        holder.text.setText(menu.name());
        holder.itemView.setOnClickListener(v -> {
            // Without a listener the tap does nothing; the listener can be set after binding,
            // because it is read at tap time.
            if (mListener == null) return;
            // A uId of null or "" counts as unkeyed. For example, a tile with uId "" in the third
            // row reports onClick(2), while uId "weather" reports onClick("weather").
            if (menu.uId() != null && menu.uId().length() > 0) {
                mListener.onClick(menu.uId());
            } else {
                // Uses the holder's current position, which may be -1 if the row was removed
                // before the tap was handled.
                mListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMenus.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView text;

        ViewHolder(View root, ImageView icon, TextView text) {
            super(root);
            this.icon = icon;
            this.text = text;
        }
    }
}
