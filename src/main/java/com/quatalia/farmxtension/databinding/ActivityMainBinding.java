/*
 * Binds the activity_main layout, rooted at a RelativeLayout, to a holder with typed references to
 * a toolbar, a FrameLayout named output, a GridLayout button bar and five shortcut entries
 * (account, chat, home, inbox, news). Each shortcut is made of a LinearLayout, an ImageView and a
 * TextView. inflate inflates the layout and passes its root to bind, which resolves every required
 * ID in turn. bind then either builds the holder through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. All fields are final and set once,
 * so a holder mirrors exactly one view tree.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container of the account shortcut; its icon and label are held separately in
   * imgShortcutAccount and txtShortcutAccount, and the other four shortcuts follow the same
   * three-view pattern.
   */
  @NonNull
  public final LinearLayout btnShortcutAccount;

  @NonNull
  public final LinearLayout btnShortcutChat;

  @NonNull
  public final LinearLayout btnShortcutHome;

  @NonNull
  public final LinearLayout btnShortcutInbox;

  @NonNull
  public final LinearLayout btnShortcutNews;

  @NonNull
  public final GridLayout buttonBar;

  @NonNull
  public final ImageView imgShortcutAccount;

  @NonNull
  public final ImageView imgShortcutChat;

  @NonNull
  public final ImageView imgShortcutHome;

  @NonNull
  public final ImageView imgShortcutInbox;

  @NonNull
  public final ImageView imgShortcutNews;

  /**
   * Typed as the androidx Toolbar, so the layout must use that class for my_toolbar or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final FrameLayout output;

  @NonNull
  public final TextView txtShortcutAccount;

  @NonNull
  public final TextView txtShortcutChat;

  @NonNull
  public final TextView txtShortcutHome;

  @NonNull
  public final TextView txtShortcutInbox;

  @NonNull
  public final TextView txtShortcutNews;

  /**
   * Private so that instances come only from bind, which passes every argument only after checking
   * it is non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnShortcutAccount, @NonNull LinearLayout btnShortcutChat,
      @NonNull LinearLayout btnShortcutHome, @NonNull LinearLayout btnShortcutInbox,
      @NonNull LinearLayout btnShortcutNews, @NonNull GridLayout buttonBar,
      @NonNull ImageView imgShortcutAccount, @NonNull ImageView imgShortcutChat,
      @NonNull ImageView imgShortcutHome, @NonNull ImageView imgShortcutInbox,
      @NonNull ImageView imgShortcutNews, @NonNull Toolbar myToolbar, @NonNull FrameLayout output,
      @NonNull TextView txtShortcutAccount, @NonNull TextView txtShortcutChat,
      @NonNull TextView txtShortcutHome, @NonNull TextView txtShortcutInbox,
      @NonNull TextView txtShortcutNews) {
    this.rootView = rootView;
    this.btnShortcutAccount = btnShortcutAccount;
    this.btnShortcutChat = btnShortcutChat;
    this.btnShortcutHome = btnShortcutHome;
    this.btnShortcutInbox = btnShortcutInbox;
    this.btnShortcutNews = btnShortcutNews;
    this.buttonBar = buttonBar;
    this.imgShortcutAccount = imgShortcutAccount;
    this.imgShortcutChat = imgShortcutChat;
    this.imgShortcutHome = imgShortcutHome;
    this.imgShortcutInbox = imgShortcutInbox;
    this.imgShortcutNews = imgShortcutNews;
    this.myToolbar = myToolbar;
    this.output = output;
    this.txtShortcutAccount = txtShortcutAccount;
    this.txtShortcutChat = txtShortcutChat;
    this.txtShortcutHome = txtShortcutHome;
    this.txtShortcutInbox = txtShortcutInbox;
    this.txtShortcutNews = txtShortcutNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so bind always
    // receives the inflated root itself; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; if an ID appears more than once in the
      // tree, the first match found is the one bound.
      LinearLayout btnShortcutAccount = rootView.findViewById(R.id.btn_shortcut_account);
      if (btnShortcutAccount == null) {
        id = R.id.btn_shortcut_account;
        break missingId;
      }
      LinearLayout btnShortcutChat = rootView.findViewById(R.id.btn_shortcut_chat);
      if (btnShortcutChat == null) {
        id = R.id.btn_shortcut_chat;
        break missingId;
      }
      LinearLayout btnShortcutHome = rootView.findViewById(R.id.btn_shortcut_home);
      if (btnShortcutHome == null) {
        id = R.id.btn_shortcut_home;
        break missingId;
      }
      LinearLayout btnShortcutInbox = rootView.findViewById(R.id.btn_shortcut_inbox);
      if (btnShortcutInbox == null) {
        id = R.id.btn_shortcut_inbox;
        break missingId;
      }
      LinearLayout btnShortcutNews = rootView.findViewById(R.id.btn_shortcut_news);
      if (btnShortcutNews == null) {
        id = R.id.btn_shortcut_news;
        break missingId;
      }
      // Checks follow the order of the fields. For example, if both buttonBar and output are
      // missing, the message names buttonBar because its check comes first and the later ones
      // never run.
      GridLayout buttonBar = rootView.findViewById(R.id.buttonBar);
      if (buttonBar == null) {
        id = R.id.buttonBar;
        break missingId;
      }
      ImageView imgShortcutAccount = rootView.findViewById(R.id.img_shortcut_account);
      if (imgShortcutAccount == null) {
        id = R.id.img_shortcut_account;
        break missingId;
      }
      ImageView imgShortcutChat = rootView.findViewById(R.id.img_shortcut_chat);
      if (imgShortcutChat == null) {
        id = R.id.img_shortcut_chat;
        break missingId;
      }
      ImageView imgShortcutHome = rootView.findViewById(R.id.img_shortcut_home);
      if (imgShortcutHome == null) {
        id = R.id.img_shortcut_home;
        break missingId;
      }
      ImageView imgShortcutInbox = rootView.findViewById(R.id.img_shortcut_inbox);
      if (imgShortcutInbox == null) {
        id = R.id.img_shortcut_inbox;
        break missingId;
      }
      ImageView imgShortcutNews = rootView.findViewById(R.id.img_shortcut_news);
      if (imgShortcutNews == null) {
        id = R.id.img_shortcut_news;
        break missingId;
      }
      Toolbar myToolbar = rootView.findViewById(R.id.my_toolbar);
      if (myToolbar == null) {
        id = R.id.my_toolbar;
        break missingId;
      }
      FrameLayout output = rootView.findViewById(R.id.output);
      if (output == null) {
        id = R.id.output;
        break missingId;
      }
      TextView txtShortcutAccount = rootView.findViewById(R.id.txt_shortcut_account);
      if (txtShortcutAccount == null) {
        id = R.id.txt_shortcut_account;
        break missingId;
      }
      TextView txtShortcutChat = rootView.findViewById(R.id.txt_shortcut_chat);
      if (txtShortcutChat == null) {
        id = R.id.txt_shortcut_chat;
        break missingId;
      }
      TextView txtShortcutHome = rootView.findViewById(R.id.txt_shortcut_home);
      if (txtShortcutHome == null) {
        id = R.id.txt_shortcut_home;
        break missingId;
      }
      TextView txtShortcutInbox = rootView.findViewById(R.id.txt_shortcut_inbox);
      if (txtShortcutInbox == null) {
        id = R.id.txt_shortcut_inbox;
        break missingId;
      }
      TextView txtShortcutNews = rootView.findViewById(R.id.txt_shortcut_news);
      if (txtShortcutNews == null) {
        id = R.id.txt_shortcut_news;
        break missingId;
      }
      // Reached only after all eighteen lookups succeed; the root cast assumes the layout's top
      // element is a RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityMainBinding((RelativeLayout) rootView, btnShortcutAccount, btnShortcutChat,
          btnShortcutHome, btnShortcutInbox, btnShortcutNews, buttonBar, imgShortcutAccount,
          imgShortcutChat, imgShortcutHome, imgShortcutInbox, imgShortcutNews, myToolbar, output,
          txtShortcutAccount, txtShortcutChat, txtShortcutHome, txtShortcutInbox, txtShortcutNews);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. A missing output view
    // therefore yields the message text followed by a name ending in :id/output.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
