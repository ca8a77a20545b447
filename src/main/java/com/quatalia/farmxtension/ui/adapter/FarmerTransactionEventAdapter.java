/*
 * Shows a filterable list of report entities as RecyclerView rows. Each row has a sync-status
 * badge, up to four data lines, an optional image or a collapsible detail block, verify buttons
 * and a popup menu. Rows arrive through setProducts or addProducts into mProducts, and getFilter
 * narrows them by program uid into mProductsFiltered, which is what getItemCount and
 * onBindViewHolder read. onCreateViewHolder inflates a row and captures the Context that binding
 * later uses. Row taps, verify buttons and menu choices all report through one
 * onPopUpclickListener, passing -1 or a menu item id with the entity.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.S3Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

public class FarmerTransactionEventAdapter extends RecyclerView.Adapter<FarmerTransactionEventAdapter.MyViewHolder>
        implements Filterable {

    //ProgramUid
    private final String ProgramUidCertifiedSales = "LycYATmANJC";
    /**
     * Rows of the first program uid above get the verify buttons and a verified badge; rows of
     * this one get a NEW badge instead.
     */
    private final String ProgramUidOtherSales = "KaBlWUA1EUM";

    /**
     * Full list of entities. The filter always reads from this one.
     */
    private List<ReportEntity> mProducts;
    /**
     * List actually shown. It may be the same object as mProducts (after setProducts or an empty
     * filter query) or a separate filtered list.
     */
    private List<ReportEntity> mProductsFiltered;
    private Context mContext;
    private onPopUpclickListener listener;

    @Inject
    public FarmerTransactionEventAdapter() {
        mProducts = new ArrayList<>();
        mProductsFiltered = new ArrayList<>();
    }

    /**
     * Appends to both lists, but only once when they are the same object. After setProducts or an
     * empty filter both fields point to one list, and adding twice would show every new row twice.
     * No change notification is sent here.
     */
    public void addProducts(List<ReportEntity> products) {
        mProducts.addAll(products);
        if (mProductsFiltered != mProducts) {
            mProductsFiltered.addAll(products);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<ReportEntity> filtered;
                if (charString.isEmpty()) {
                    filtered = mProducts;
                } else {
                    List<ReportEntity> filteredList = new ArrayList<>();
                    for (ReportEntity row : mProducts) {
                        if (row.getProgramUid().equalsIgnoreCase(charString)) {
                            filteredList.add(row);
                        }
                    }

                    filtered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                mProductsFiltered = (ArrayList<ReportEntity>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Zero when the shown list is null, which happens only after setProducts was given null.
        return (mProductsFiltered != null) ? mProductsFiltered.size() : 0;
    }

    /**
     * Returns the live full list, not a copy.
     */
    public List<ReportEntity> getProducts() {
        return mProducts;
    }

    public void setClickListener(onPopUpclickListener listener) {
        this.listener = listener;
    }

    /**
     * Both fields point to the same given list, which drops any active filter. No change
     * notification is sent.
     */
    public void setProducts(List<ReportEntity> products) {
        this.mProducts = products;
        this.mProductsFiltered = products;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ReportEntity entity = mProductsFiltered.get(position);
        boolean hasImage = true;
        holder.image_data.setVisibility(View.GONE);
        // The tag records which entity this holder is bound to. An image download that finishes
        // after the holder was reused for another row checks it and does not draw.
        holder.image_data.setTag(entity);
        holder.detail.setVisibility(View.GONE);
        holder.showhide_detail.setVisibility(View.GONE);
        holder.textview_line_status_survey.setVisibility(View.GONE);

        // Default for the verify buttons by program, refined below when the entity has more than
        // three values.
        if (entity.getProgramUid().equals(ProgramUidCertifiedSales)) {
            holder.lay_button.setVisibility(View.VISIBLE);
        } else {
            holder.lay_button.setVisibility(View.GONE);
        }

        // For the first program, value 3 decides the verify state. Empty keeps the buttons and
        // hides the badge. "true" hides the buttons and shows a green VERIFIED badge, and "false"
        // hides them and shows a red UN VERIFIED one. Any other text hides both.
        if (entity.getDataSize() > 3 && entity.getProgramUid().equals(ProgramUidCertifiedSales)) {
            String CekNumber = entity.getDataValue(3);
            if (CekNumber.length() == 0) {
                holder.lay_button.setVisibility(View.VISIBLE);
            } else {
                holder.lay_button.setVisibility(View.GONE);

            }

            //memunculkan label Status_survey
            holder.textview_line_status_survey.setVisibility(View.VISIBLE);
            if ("true".equals(CekNumber)) {
                holder.textview_line_status_survey.setText("VERIFIED");
                holder.textview_line_status_survey.setBackground(mContext.getDrawable(R.drawable.bg_status_green));
            } else if ("false".equals(CekNumber)) {
                holder.textview_line_status_survey.setText("UN VERIFIED");
                holder.textview_line_status_survey.setBackground(
                        mContext.getDrawable(R.drawable.bg_status_red));
            } else {

                holder.textview_line_status_survey.setVisibility(View.GONE);
            }

        }

        // The two program uids differ, so at most one of the badge settings applies to a row.
        if (entity.getProgramUid().equals(ProgramUidOtherSales)) {
            holder.textview_line_status_survey.setText("NEW");
            holder.textview_line_status_survey.setBackground(
                    mContext.getDrawable(R.drawable.bg_statusevent_blue));
            holder.textview_line_status_survey.setVisibility(View.VISIBLE);

        }

        // Tapping the row text passes -1 in place of a menu item id.
        holder.text_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(-1, entity);
                }

            }
        });
        // Cleared first so a recycled holder that last showed an ERROR row does not keep that
        // row's click handler.
        holder.textview_line_status_sync.setOnClickListener(null);
        if (entity.getStatus() == ReportEntity.Status.ERROR) {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_red);
            holder.textview_line_status_sync.setText("ERROR");
            holder.textview_line_status_sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String where = "";
                    String valueStateReason = "";

                    where = "select description from stateflow where eventuid = '"
                            + String.valueOf(entity.getEventUid()).replace("'", "''") + "'";
                    // Looks up the stored failure reason for this event. Single quotes in the uid
                    // are doubled so it stays one SQL string literal. An empty result shows no
                    // dialog.
                    valueStateReason = KtvDbHelper.getInstance().getValue(where);
                    if (valueStateReason.length() > 0) {
                        // The HTML reason is parsed into styled text, and the concatenation turns
                        // that into a plain String, so tags are removed and styling is lost.
                        DialogFactory.createGenericWarningDialog(
                                holder.textview_line_status_sync.getContext(),
                                "" + Html.fromHtml(valueStateReason), null).show();
                    }
                }
            });
        } else if (entity.getStatus() == ReportEntity.Status.IN_PROCESS) {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_blue);
            holder.textview_line_status_sync.setText("IN PROCESS");
        } else if (entity.getStatus() == ReportEntity.Status.TO_UPDATE ||
                entity.getStatus() == ReportEntity.Status.TO_POST) {
            // Unsent events are labelled by event status: a completed one shows UNSYNCED, any
            // other INCOMPLETED. Every sync status not matched above falls to the green SYNCED
            // badge.
            if (entity.getEventStatus() == Event.EventStatus.COMPLETED) {
                holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_yellow);
                holder.textview_line_status_sync.setText("UNSYNCED");

            } else {
                holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_grey);
                holder.textview_line_status_sync.setText("INCOMPLETED");
            }
        } else {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_green_on);
            holder.textview_line_status_sync.setText("SYNCED");
        }

        holder.textview_line_one.setText(entity.getDataValue(0));
        // A negative icon reference means the value has no icon, so the image is hidden. Lines two
        // and three repeat the same rule.
        int drawableReference = entity.getDataResourceIcon(mContext, 0);
        if (drawableReference >= 0) {
            holder.imageview_line_one.setImageResource(drawableReference);
            holder.imageview_line_one.setVisibility(View.VISIBLE);
        } else {
            holder.imageview_line_one.setVisibility(View.GONE);
        }

        holder.textview_line_two_label.setText(entity.getDataLabel(1));
        holder.textview_line_two.setText(entity.getDataValue(1));
        drawableReference = entity.getDataResourceIcon(mContext, 1);
        if (drawableReference >= 0) {
            holder.imageview_line_two.setImageResource(drawableReference);
            holder.imageview_line_two.setVisibility(View.VISIBLE);
        } else {
            holder.imageview_line_two.setVisibility(View.GONE);
        }

        holder.textview_line_three_label.setText(entity.getDataLabel(2));
        holder.textview_line_three.setText(entity.getDataValue(2));
        drawableReference = entity.getDataResourceIcon(mContext, 2);
        if (drawableReference >= 0) {
            holder.imageview_line_three.setImageResource(drawableReference);
            holder.imageview_line_three.setVisibility(View.VISIBLE);
        } else {
            holder.imageview_line_three.setVisibility(View.GONE);
        }

        // Value 3 is shown as a fourth line only when non-empty; for the first program it is also
        // the verify state read above.
        if (entity.getDataValue(3).length() > 0) {
            holder.textview_line_four.setText(entity.getDataValue(3));
            holder.textview_line_four.setVisibility(View.VISIBLE);
        } else {
            holder.textview_line_four.setVisibility(View.GONE);
        }

        // Value 4 is taken as a path ending in a file name, split at the last slash.
        // "photos/a/b.jpg" gives folder "photos/a/" and name "b.jpg", looked up under the public
        // Downloads directory. A value without a slash gives an empty folder and the whole value
        // as the name.
        if (entity.getDataValue(4).length() > 0) {
            try {
                entity.getEventUid();
                entity.getDataLabel(2);
                entity.getDataelementUid(2);
                String url = entity.getDataValue(4);

                String namaFile = url.substring(url.lastIndexOf("/") + 1);
                String path = url.substring(0, url.lastIndexOf("/") + 1);

                final File fData = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + path, namaFile);

                // A file already on disk is decoded and shown at once. Otherwise it is downloaded
                // to that same file, so the next bind finds it on disk.
                if (fData.exists()) {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(fData));
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), bitmap);
                    holder.image_data.setBackground(bitmapDrawable);
                    holder.image_data.setVisibility(View.VISIBLE);
                } else {
                    // A failed download request still counts as an image for the detail section
                    try {
                        S3Util.getInstance()
                                .download(path, namaFile, fData)
                                .setTransferListener(new TransferListener() {
                                    @Override
                                    public void onStateChanged(int id, TransferState state) {
                                        // Draws only if the holder's tag still holds this entity;
                                        // a holder rebound to another row meanwhile is left
                                        // untouched.
                                        if (TransferState.COMPLETED == state && holder.image_data.getTag() == entity) {
                                            try {
                                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(fData));
                                                BitmapDrawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), bitmap);
                                                holder.image_data.setBackground(bitmapDrawable);
                                                holder.image_data.setVisibility(View.VISIBLE);

                                            } catch (Exception e) {
                                                System.out.println(e);
                                            }
                                        } else if (TransferState.FAILED == state) {
                                        }
                                    }

                                    @Override
                                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                        // Share of bytes received as a whole percent, e.g. 512 of
                                        // 2048 bytes gives 25.
                                        int percentage = (int) ((bytesCurrent / (float) bytesTotal) * 100);
                                        Log.e("DOWNLOADNEWS", "ID:" + id + "|bytesCurrent: " + bytesCurrent + "|bytesTotal: " + bytesTotal + "|" + percentage + "%");
                                    }

                                    @Override
                                    public void onError(int id, Exception ex) {
                                        ex.printStackTrace();
                                        holder.image_data.setBackground(null);
                                        holder.image_data.setVisibility(View.GONE);
                                    }
                                });
                    } catch (Exception e) {
                        // Starting the download threw, so the row shows no image.
                        holder.image_data.setBackground(null);
                        holder.image_data.setVisibility(View.GONE);
                        System.out.println(e);
                    }
                }

            } catch (Exception e) {
                // A failure while splitting the path or decoding the local file counts as no
                // image, which lets the detail block take its place.
                hasImage = false;
                holder.image_data.setBackground(null);
                holder.image_data.setVisibility(View.GONE);
                System.out.println(e);
            }
        } else {
            hasImage = false;
            holder.image_data.setBackground(null);
            holder.image_data.setVisibility(View.GONE);
        }

        //Detail
        if (!hasImage && entity.getDataSize() > 4) {
            String raw4label = entity.getDataLabel(4);
            String raw4value = entity.getDataValue(4);
            holder.detail_row1_col1_label.setText(raw4label);
            holder.detail_row1_col1_value.setText(raw4value);

            String raw5label = entity.getDataLabel(5);
            String raw5value = entity.getDataValue(5);
            holder.detail_row1_col2_label.setText(raw5label);
            holder.detail_row1_col2_value.setText(raw5value);

            String raw6label = entity.getDataLabel(6);
            String raw6value = entity.getDataValue(6);
            holder.detail_row2_col1_label.setText(raw6label);
            holder.detail_row2_col1_value.setText(raw6value);

            String raw7label = entity.getDataLabel(7);
            String raw7value = entity.getDataValue(7);
            holder.detail_row2_col2_label.setText(raw7label);
            holder.detail_row2_col2_value.setText(raw7value);

            if (entity.getDataSize() < 6) {
                holder.detail_row2.setVisibility(View.GONE);
            } else {
                holder.detail_row2.setVisibility(View.VISIBLE);
            }

            holder.showhide_detail.setVisibility(View.VISIBLE);
            holder.showhide_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isShown is false while the block or any parent is not visible, so a tap
                    // opens it then and closes it otherwise. The block starts collapsed on every
                    // bind.
                    if (holder.detail.isShown()) {
                        holder.detail.setVisibility(View.GONE);
                    } else {
                        holder.detail.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        //Button Verif Cancel/Confirm
        holder.txt_cancel.setOnClickListener(new View.OnClickListener() {
            // Cancel stores "false" for the data element with the given uid on this event under
            // the current user, then opens the event through the listener with -1. "false" is the
            // text the badge check shows as UN VERIFIED.
            @Override
            public void onClick(View view) {
                //SaveStatus
                KtvDbHelper.getInstance().updateTrackedEntitiyDataValue("false", entity.getEventUid(), "nR8oTZyybIx", AppHelper.getCurrUser(), true);
                //Open Event
                if (listener != null) {
                    listener.onClick(-1, entity);
                }
            }
        });

        holder.txt_confirm.setOnClickListener(new View.OnClickListener() {
            // Confirm stores "true" the same way, then opens the event. The row's badge is not
            // redrawn here.
            @Override
            public void onClick(View view) {
                //SaveStatus
                KtvDbHelper.getInstance().updateTrackedEntitiyDataValue("true", entity.getEventUid(), "nR8oTZyybIx", AppHelper.getCurrUser(), true);
                //Open Event
                if (listener != null) {
                    listener.onClick(-1, entity);
                }
            }
        });

        // INVISIBLE keeps the button's space in the layout; its click handler is still set below.
        holder.action_button.setVisibility(View.INVISIBLE);
        holder.action_button.setOnClickListener(view -> {

            // The popup is built on each tap with a themed context. The menu handler passes the
            // chosen item's id as the position, and returning true marks the click handled.
            Context wrapper = new ContextThemeWrapper(mContext, R.style.MyPopupTheme);
            PopupMenu popup = new PopupMenu(wrapper, view);
            popup.inflate(R.menu.menu_popup_event);

            popup.setOnMenuItemClickListener(item -> {
                if (listener != null) {
                    listener.onClick(item.getItemId(), entity);
                }
                return true;
            });

            // MenuPopupHelper is shown instead of the popup itself so icons can be forced on. It
            // and MenuBuilder are library-internal, hence the RestrictedApi suppression on this
            // method.
            MenuPopupHelper menuHelper = new MenuPopupHelper(wrapper, (MenuBuilder) popup.getMenu(), view);
            // Delete is offered only for events that are neither synced nor completed.
            if (entity.getStatus() == ReportEntity.Status.SYNCED || entity.getEventStatus() == Event.EventStatus.COMPLETED) {
                popup.getMenu().findItem(R.id.action_delete_event).setVisible(false);
            } else {
                popup.getMenu().findItem(R.id.action_delete_event).setVisible(true);
            }

            menuHelper.setForceShowIcon(true);
            menuHelper.show();
        });


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context is kept for onBindViewHolder, which reads drawables, resources and the
        // content resolver through it. RecyclerView creates a holder before binding it, so the
        // field is set by then.
        mContext = parent.getContext();
        return new MyViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.row_farmer_transaction_event, parent, false));
    }

    /**
     * pos is -1 for a row tap or a verify button, and the menu item id for a popup choice.
     */
    public interface onPopUpclickListener {
        void onClick(int pos, ReportEntity entity);
    }

    /**
     * Holds the views of one row. The annotated fields are filled by the generated binding when
     * the constructor calls ButterKnife.bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_data)
        ImageView image_data;

        @BindView(R.id.textview_line_status_sync)
        TextView textview_line_status_sync;

        @BindView(R.id.textview_line_status_survey)
        TextView textview_line_status_survey;

        /**
         * A RelativeLayout, unlike the other status containers; the binding casts to this exact
         * type.
         */
        @BindView(R.id.ll_status_file)
        RelativeLayout ll_status_file;

        @BindView(R.id.ll_status_pol)
        LinearLayout ll_status_pol;

        @BindView(R.id.ll_status_res)
        LinearLayout ll_status_res;

        @BindView(R.id.text_container)
        LinearLayout text_container;

        @BindView(R.id.imageview_line_one)
        ImageView imageview_line_one;

        @BindView(R.id.textview_line_one_label)
        TextView textview_line_one_label;

        @BindView(R.id.textview_line_one)
        TextView textview_line_one;

        @BindView(R.id.textview_line_two_label)
        TextView textview_line_two_label;

        @BindView(R.id.textview_line_two)
        TextView textview_line_two;

        @BindView(R.id.imageview_line_two)
        ImageView imageview_line_two;

        @BindView(R.id.textview_line_three_label)
        TextView textview_line_three_label;

        @BindView(R.id.textview_line_three)
        TextView textview_line_three;

        @BindView(R.id.imageview_line_three)
        ImageView imageview_line_three;

        @BindView(R.id.textview_line_four)
        TextView textview_line_four;

        @BindView(R.id.showhide_detail)
        TextView showhide_detail;

        /**
         * Collapsible detail block. detail_row2 below is hidden for entities with fewer than six
         * values.
         */
        @BindView(R.id.detail)
        LinearLayout detail;
        @BindView(R.id.detail_row1)
        LinearLayout detail_row1;
        @BindView(R.id.detail_row1_col1_label)
        TextView detail_row1_col1_label;
        @BindView(R.id.detail_row1_col1_value)
        TextView detail_row1_col1_value;
        @BindView(R.id.detail_row1_col2_label)
        TextView detail_row1_col2_label;
        @BindView(R.id.detail_row1_col2_value)
        TextView detail_row1_col2_value;
        @BindView(R.id.detail_row2_col1_label)
        TextView detail_row2_col1_label;
        @BindView(R.id.detail_row2_col1_value)
        TextView detail_row2_col1_value;
        @BindView(R.id.detail_row2_col2_label)
        TextView detail_row2_col2_label;
        @BindView(R.id.detail_row2_col2_value)
        TextView detail_row2_col2_value;
        @BindView(R.id.detail_row2)
        LinearLayout detail_row2;

        /**
         * Container of the cancel and confirm buttons, shown or hidden by the verify rules in
         * onBindViewHolder.
         */
        @BindView(R.id.lay_button)
        LinearLayout lay_button;

        @BindView(R.id.txt_cancel)
        TextView txt_cancel;

        @BindView(R.id.txt_confirm)
        TextView txt_confirm;

        @BindView(R.id.action_button)
        ImageButton action_button;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Fills every field before onBindViewHolder reads any. A view id missing from the row
            // layout makes it throw here.
            ButterKnife.bind(this, itemView);
        }
    }
}
