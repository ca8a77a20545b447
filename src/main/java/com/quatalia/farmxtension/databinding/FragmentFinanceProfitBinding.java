/*
 * Binds the fragment_finance_profit layout to typed fields. These are a card, three images, an
 * empty-list container, a footer, and six text views, including labels and values for revenue,
 * expense and profit or loss. inflate builds the tree and passes the root to bind. bind resolves
 * all twelve views by id, and the private constructor stores them. A single absent view makes bind
 * throw instead of returning a partly filled object, so callers can use every field without null
 * checks.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentFinanceProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvProfitLoss;

  @NonNull
  public final ImageView ivExpense;

  @NonNull
  public final ImageView ivProfitLoss;

  @NonNull
  public final ImageView ivRevenue;

  @NonNull
  public final LinearLayout layEmptyList;

  @NonNull
  public final RelativeLayout layFooter;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvExpenseLabel;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvRevenue;

  @NonNull
  public final TextView tvRevenueLabel;

  /**
   * Takes views that bind has already found and checked, in the same order as the lookups; it only
   * assigns them.
   */
  private FragmentFinanceProfitBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvProfitLoss, @NonNull ImageView ivExpense, @NonNull ImageView ivProfitLoss,
      @NonNull ImageView ivRevenue, @NonNull LinearLayout layEmptyList,
      @NonNull RelativeLayout layFooter, @NonNull TextView textView3, @NonNull TextView tvExpense,
      @NonNull TextView tvExpenseLabel, @NonNull TextView tvProfitLoss,
      @NonNull TextView tvRevenue, @NonNull TextView tvRevenueLabel) {
    this.rootView = rootView;
    this.cvProfitLoss = cvProfitLoss;
    this.ivExpense = ivExpense;
    this.ivProfitLoss = ivProfitLoss;
    this.ivRevenue = ivRevenue;
    this.layEmptyList = layEmptyList;
    this.layFooter = layFooter;
    this.textView3 = textView3;
    this.tvExpense = tvExpense;
    this.tvExpenseLabel = tvExpenseLabel;
    this.tvProfitLoss = tvProfitLoss;
    this.tvRevenue = tvRevenue;
    this.tvRevenueLabel = tvRevenueLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top LinearLayout, not the card or footer inside it.
    return rootView;
  }

  @NonNull
  public static FragmentFinanceProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. Attachment is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_finance_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceProfitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups share one id variable that is overwritten before each search. A break
    // therefore carries the id of the first view not found; for example, if tvExpense were absent,
    // id would equal R.id.tvExpense and the five lookups after it would be skipped.
    missingId: {
      id = R.id.cvProfitLoss;
      CardView cvProfitLoss = rootView.findViewById(id);
      if (cvProfitLoss == null) {
        break missingId;
      }

      id = R.id.ivExpense;
      ImageView ivExpense = rootView.findViewById(id);
      if (ivExpense == null) {
        break missingId;
      }

      id = R.id.ivProfitLoss;
      ImageView ivProfitLoss = rootView.findViewById(id);
      if (ivProfitLoss == null) {
        break missingId;
      }

      id = R.id.ivRevenue;
      ImageView ivRevenue = rootView.findViewById(id);
      if (ivRevenue == null) {
        break missingId;
      }

      id = R.id.layEmptyList;
      LinearLayout layEmptyList = rootView.findViewById(id);
      if (layEmptyList == null) {
        break missingId;
      }

      id = R.id.layFooter;
      RelativeLayout layFooter = rootView.findViewById(id);
      if (layFooter == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvExpense;
      TextView tvExpense = rootView.findViewById(id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tvExpenseLabel;
      TextView tvExpenseLabel = rootView.findViewById(id);
      if (tvExpenseLabel == null) {
        break missingId;
      }

      id = R.id.tvProfitLoss;
      TextView tvProfitLoss = rootView.findViewById(id);
      if (tvProfitLoss == null) {
        break missingId;
      }

      id = R.id.tvRevenue;
      TextView tvRevenue = rootView.findViewById(id);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tvRevenueLabel;
      TextView tvRevenueLabel = rootView.findViewById(id);
      if (tvRevenueLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast still needs the root view
      // itself to be a LinearLayout, or ClassCastException is raised.
      return new FragmentFinanceProfitBinding((LinearLayout) rootView, cvProfitLoss, ivExpense,
          ivProfitLoss, ivRevenue, layEmptyList, layFooter, textView3, tvExpense, tvExpenseLabel,
          tvProfitLoss, tvRevenue, tvRevenueLabel);
    }
    // Converts the id left by the break into its full resource name, so the message points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
