/*
 * Shows payment methods grouped under headers in a RecyclerView, with one selectable row at a
 * time. Each item's type picks the row layout and holder. Event rows get an icon chosen by payment
 * method id, and for id 4 also a formatted balance read from KoltipayManager. Tapping the radio
 * button or the whole row records that position as selected, redraws the list so only that row
 * stays checked, and passes the row's PaymentMethodTrace to the listener set by setClickListener.
 * swapData replaces the list but keeps the selected position.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.PaymentMethodTrace;
import com.quatalia.koltipaylib.ui.payment.model.KpEventItem;
import com.quatalia.koltipaylib.ui.payment.model.KpHeaderItem;
import com.quatalia.koltipaylib.ui.payment.model.KpListItem;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

public class KpPaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * May stay null, in which case a tap only changes the selection.
     */
    private onButtonClickListener listener;
    private KoltipayManager manager;
    /**
     * Position of the checked row, or -1 when no row is checked. It is a list position rather than
     * a payment method id, so it survives swapData and may then point at a different item.
     */
    private int lastSelectedIndex = -1;

    private List<PaymentMethodTrace> mdata;

    @NonNull
    private List<KpListItem> items = Collections.emptyList();

    /**
     * Used only when binding headers, together with a check of the header's type against 3, to
     * hide header rows.
     */
    private boolean isSplit;
    private Context context;

    public KpPaymentMethodAdapter(Context context, @NonNull List<KpListItem> items, boolean isSplit) {
        this.items = items;
        this.isSplit = isSplit;
        this.context = context;
        // The manager comes from the app-wide component rather than from the constructor, so
        // KoltiPayApp's component must be available before the adapter is created.
        this.manager = KoltiPayApp.getComponent().dataManager();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item reports its own type. onCreateViewHolder and onBindViewHolder both switch on
        // it, and any value other than the header or event type throws there.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case KpListItem.TYPE_HEADER:
                KpHeaderItem header = (KpHeaderItem) items.get(position);
                HeaderViewHolder header_vh = (HeaderViewHolder) holder;
                header_vh.txt_header.setText(header.getTitle());
                // GONE hides the header and also removes its space from the list.
                if (isSplit && header.getType() == 3) {
                    header_vh.itemView.setVisibility(View.GONE);
                }
                break;
            case KpListItem.TYPE_EVENT:
                final KpEventItem eventItem = (KpEventItem) items.get(position);
                final EventViewHolder event_vh = (EventViewHolder) holder;

                // The cash icon is the default, so any id other than 2, 3 or 4 shows it. The
                // balance text is hidden on every bind because holders are reused.
                Drawable drawable =  context.getResources().getDrawable(R.drawable.kp_ic_cash);
                event_vh.tv_saldo.setVisibility(View.GONE);

                // The pattern groups thousands with the locale's separator and keeps no decimals;
                // for example, 1500000 becomes 1,500,000 in an English locale.
                DecimalFormat formatter = new DecimalFormat("#,###");

                if (eventItem.getEvent().getPaymentMethodID() == 1) {
                    drawable =  context.getResources().getDrawable(R.drawable.kp_ic_cash);
                } else if (eventItem.getEvent().getPaymentMethodID() == 2) {
                    drawable =  context.getResources().getDrawable(R.drawable.kp_ic_bri);
                } else if (eventItem.getEvent().getPaymentMethodID() == 3) {
                    drawable =  context.getResources().getDrawable(R.drawable.kp_ic_bersama);
                }  else if (eventItem.getEvent().getPaymentMethodID() == 4) {
                    drawable =  context.getResources().getDrawable(R.drawable.logo_koltipay);
                    event_vh.tv_saldo.setVisibility(View.VISIBLE);

                    // The balance is filled in only when getKoltipayToken("token_Member") returns
                    // something other than the text token_Member, compared ignoring case.
                    // Otherwise the text view is shown but its text is not set here.
                    if(!manager.getKoltipayToken("token_Member").equalsIgnoreCase("token_Member")) {
                        // getSaldoKoltipay is parsed with Integer.valueOf, so a value that is not
                        // a whole number within int range throws NumberFormatException during
                        // binding.
                        String value = formatter.format(Integer.valueOf(manager.getSaldoKoltipay()));

                        // The currency and the amount are joined with a space; for example, IDR
                        // and 250000 give "IDR 250,000".
                        event_vh.tv_saldo.setText(manager.getKpCurrency()+" "+ value);
                    }
                } else if (eventItem.getEvent().getPaymentMethodID() == 99) {
                    drawable =  context.getResources().getDrawable(R.drawable.kp_ic_cash);
                }

                event_vh.img_payment.setImageDrawable(drawable);
                // String.valueOf turns a null method name into the text "null" instead of
                // throwing.
                event_vh.tv_name_payment.setText(String.valueOf(eventItem.getEvent().getPaymentMethod()));
                // The check state is set on every bind because a reused holder may still be
                // checked from another position.
                if (lastSelectedIndex == position) {
                    event_vh.radioButton.setChecked(true);
                } else {
                    event_vh.radioButton.setChecked(false);
                }

                // The lambda captures the position from this bind. notifyDataSetChanged rebinds
                // every visible row, which replaces these listeners with ones holding current
                // positions.
                event_vh.radioButton.setOnClickListener(v -> {
                    //Select row
                    lastSelectedIndex = position;

                    //refresh list
                    notifyDataSetChanged();

                    if(listener!=null){
                        // The radio button's own id is passed, so the listener can tell a tap on
                        // the button from a tap on the row.
                        listener.onClick(v.getId(), eventItem.getEvent());
                    }
                });

                // A tap on the whole row does the same as a tap on the radio button, except that
                // it passes the row view's id.
                event_vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        //Select row
                        lastSelectedIndex = position;

                        //refresh list
                        notifyDataSetChanged();

                        if(listener!=null){
                            listener.onClick(view.getId(), eventItem.getEvent());
                        }
                    }
                });
                break;
            default:
                // Any type other than header or event is rejected, and onCreateViewHolder applies
                // the same rule.
                throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case KpListItem.TYPE_HEADER:
                // The row is inflated with attachToRoot false because RecyclerView adds rows
                // itself. The parent is still passed so the row's layout params are resolved
                // against it.
                View header = inflater.inflate(R.layout.kp_row_pick_payment_header, parent, false);
                holder = new HeaderViewHolder(header);
                break;
            case KpListItem.TYPE_EVENT:
                View event = inflater.inflate(R.layout.kp_row_pick_payment, parent, false);
                holder = new EventViewHolder(event);
                break;
            default:
                throw new IllegalStateException("unsupported item type");
        }
        return holder;
    }

    public void setClickListener(onButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list by reference and redraws all rows. lastSelectedIndex is not reset.
     */
    public void swapData(List<KpListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_payment) TextView txt_header;
        @BindView(R.id.llPaymentHeader) LinearLayout llPaymentHeader;

        HeaderViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields and throws if a required view is missing
            // from itemView.
            ButterKnife.bind(this, itemView);

        }
    }

    static class EventViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radioButton) RadioButton radioButton;
        @BindView(R.id.tv_name_payment) TextView tv_name_payment;
        @BindView(R.id.tv_saldo) TextView tv_saldo;
        @BindView(R.id.img_payment) ImageView img_payment;
        @BindView(R.id.llPaymentMethod) LinearLayout llPaymentMethod;

        EventViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onButtonClickListener{
        /**
         * viewId is the id of the view that was tapped, and payment_method is the
         * PaymentMethodTrace of the chosen row.
         */
        void onClick(int viewId, PaymentMethodTrace payment_method);
    }
}
