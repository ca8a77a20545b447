/*
 * Wraps the fragment_greeting layout so callers get typed references to its views instead of
 * looking each one up. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds every required child by ID, checks each for null, and only then runs the private
 * constructor, so an instance holds only non-null views. The root must be a RelativeLayout,
 * because bind casts it to that type for getRoot. A layout missing any listed ID makes bind throw
 * rather than return a partial binding.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentGreetingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; each child view
   * below is a public final field set once by the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGreetingNext;

  @NonNull
  public final LinearLayout btnGreetingSkip;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ImageView imgGreetingBack;

  @NonNull
  public final ImageView imgGreetingMain;

  @NonNull
  public final ImageView imgGreetingNavi1;

  @NonNull
  public final ImageView imgGreetingNavi2;

  @NonNull
  public final ImageView imgGreetingNavi3;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final LinearLayout linConfirm;

  @NonNull
  public final LinearLayout linLang;

  @NonNull
  public final LinearLayout linTerms;

  @NonNull
  public final CardView playerContainer;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView txtGreetingSubtitle;

  @NonNull
  public final TextView txtGreetingTitle;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  /**
   * Private, so instances come only from bind, which supplies each argument after its null check;
   * the constructor itself validates nothing.
   */
  private FragmentGreetingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnGreetingNext, @NonNull LinearLayout btnGreetingSkip,
      @NonNull Button buttonStart, @NonNull ImageView imgGreetingBack,
      @NonNull ImageView imgGreetingMain, @NonNull ImageView imgGreetingNavi1,
      @NonNull ImageView imgGreetingNavi2, @NonNull ImageView imgGreetingNavi3,
      @NonNull LinearLayout linAll, @NonNull LinearLayout linButton, @NonNull LinearLayout linConfirm,
      @NonNull LinearLayout linLang, @NonNull LinearLayout linTerms,
      @NonNull CardView playerContainer, @NonNull YouTubePlayerView playerView,
      @NonNull TextView tvConfirm, @NonNull TextView tvLang,
      @NonNull TextView txtGreetingSubtitle, @NonNull TextView txtGreetingTitle,
      @NonNull TextView txtPrivacy, @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.btnGreetingNext = btnGreetingNext;
    this.btnGreetingSkip = btnGreetingSkip;
    this.buttonStart = buttonStart;
    this.imgGreetingBack = imgGreetingBack;
    this.imgGreetingMain = imgGreetingMain;
    this.imgGreetingNavi1 = imgGreetingNavi1;
    this.imgGreetingNavi2 = imgGreetingNavi2;
    this.imgGreetingNavi3 = imgGreetingNavi3;
    this.linAll = linAll;
    this.linButton = linButton;
    this.linConfirm = linConfirm;
    this.linLang = linLang;
    this.linTerms = linTerms;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.tvConfirm = tvConfirm;
    this.tvLang = tvLang;
    this.txtGreetingSubtitle = txtGreetingSubtitle;
    this.txtGreetingTitle = txtGreetingTitle;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
  }

  /**
   * Returns RelativeLayout rather than plain View, which the ViewBinding interface allows as a
   * covariant return, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML have no parent LayoutParams
   * to resolve against; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attachment is
    // false here and done by addView below, so the returned root is the layout's own top view
    // either way.
    View root = inflater.inflate(R.layout.fragment_greeting, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreetingBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block used as a jump target: any break skips the constructor call and lands on the
    // error path below.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only one missing ID
      // is reported even if several are absent.
      id = R.id.btn_greeting_next;
      ImageView btnGreetingNext = rootView.findViewById(id);
      if (btnGreetingNext == null) {
        break missingId;
      }

      id = R.id.btn_greeting_skip;
      LinearLayout btnGreetingSkip = rootView.findViewById(id);
      if (btnGreetingSkip == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = rootView.findViewById(id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.img_greeting_back;
      ImageView imgGreetingBack = rootView.findViewById(id);
      if (imgGreetingBack == null) {
        break missingId;
      }

      id = R.id.img_greeting_main;
      ImageView imgGreetingMain = rootView.findViewById(id);
      if (imgGreetingMain == null) {
        break missingId;
      }

      id = R.id.img_greeting_navi_1;
      ImageView imgGreetingNavi1 = rootView.findViewById(id);
      if (imgGreetingNavi1 == null) {
        break missingId;
      }

      id = R.id.img_greeting_navi_2;
      ImageView imgGreetingNavi2 = rootView.findViewById(id);
      if (imgGreetingNavi2 == null) {
        break missingId;
      }

      id = R.id.img_greeting_navi_3;
      ImageView imgGreetingNavi3 = rootView.findViewById(id);
      if (imgGreetingNavi3 == null) {
        break missingId;
      }

      id = R.id.lin_all;
      LinearLayout linAll = rootView.findViewById(id);
      if (linAll == null) {
        break missingId;
      }

      id = R.id.lin_button;
      LinearLayout linButton = rootView.findViewById(id);
      if (linButton == null) {
        break missingId;
      }

      id = R.id.lin_confirm;
      LinearLayout linConfirm = rootView.findViewById(id);
      if (linConfirm == null) {
        break missingId;
      }

      id = R.id.lin_lang;
      LinearLayout linLang = rootView.findViewById(id);
      if (linLang == null) {
        break missingId;
      }

      id = R.id.lin_terms;
      LinearLayout linTerms = rootView.findViewById(id);
      if (linTerms == null) {
        break missingId;
      }

      id = R.id.player_container;
      CardView playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      // findViewById's result is assigned to the declared type through a generic cast, so a view
      // with this ID but another class fails with ClassCastException here, not with the
      // missing-view error.
      id = R.id.player_view;
      YouTubePlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = rootView.findViewById(id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.txt_greeting_subtitle;
      TextView txtGreetingSubtitle = rootView.findViewById(id);
      if (txtGreetingSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_greeting_title;
      TextView txtGreetingTitle = rootView.findViewById(id);
      if (txtGreetingTitle == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = rootView.findViewById(id);
      if (txtTerms == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all child lookups have passed.
      return new FragmentGreetingBinding((RelativeLayout) rootView, btnGreetingNext,
          btnGreetingSkip, buttonStart, imgGreetingBack, imgGreetingMain, imgGreetingNavi1,
          imgGreetingNavi2, imgGreetingNavi3, linAll, linButton, linConfirm, linLang, linTerms,
          playerContainer, playerView, tvConfirm, tvLang, txtGreetingSubtitle, txtGreetingTitle,
          txtPrivacy, txtTerms);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name; for example, if
    // lin_lang were absent the message would end in id/lin_lang.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking a required view fails at bind time, not later when code
    // first touches the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
