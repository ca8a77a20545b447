/*
 * Binds eight views of the R.layout.fragment_ao_quiz layout to final fields under a LinearLayout
 * root: three EditTexts, an ImageButton, a ScrollView and three TextViews. Instances come only
 * from bind, which inflate calls after creating the tree. bind fills the fields in one pass and
 * throws with the resource name of the first ID it cannot find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentAoQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etFix;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageButton ibClear1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuizNo;

  /**
   * The parameter order must match the call in bind. etComment, etFix and etReason share a type,
   * so swapping two of them would compile yet bind each field to the wrong input.
   */
  private FragmentAoQuizBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull EditText etFix, @NonNull EditText etReason, @NonNull ImageButton ibClear1,
      @NonNull ScrollView scrollView, @NonNull TextView tvCategoryName, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuizNo) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.etFix = etFix;
    this.etReason = etReason;
    this.ibClear1 = ibClear1;
    this.scrollView = scrollView;
    this.tvCategoryName = tvCategoryName;
    this.tvQuestion = tvQuestion;
    this.tvQuizNo = tvQuizNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAoQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAoQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back and can be passed to bind;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ao_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAoQuizBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that failed; lookups after
    // the first failure are skipped.
    missingId: {
      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etFix;
      EditText etFix = rootView.findViewById(id);
      if (etFix == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ibClear1;
      ImageButton ibClear1 = rootView.findViewById(id);
      if (ibClear1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findViewById searches the whole subtree of rootView. Only the presence of each ID
      // somewhere at or below the root matters, not how deep it sits in the layout.
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuizNo;
      TextView tvQuizNo = rootView.findViewById(id);
      if (tvQuizNo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must still be a LinearLayout or
      // the cast throws ClassCastException.
      return new FragmentAoQuizBinding((LinearLayout) rootView, etComment, etFix, etReason,
          ibClear1, scrollView, tvCategoryName, tvQuestion, tvQuizNo);
    }
    // Resolves the numeric ID to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
