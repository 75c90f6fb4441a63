/*
 * Holds typed references to the five views of the daily reminder layout, found once by id so
 * callers avoid repeated lookups. inflate builds the view tree and hands its root to bind. bind
 * looks up each child in a fixed order and either builds the holder or throws, naming the first id
 * it could not find. getRoot returns the view the lookups started from.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisara.R;

public final class DailyReminderLayoutBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.view.View btnClose;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * non-null.
   */
  private DailyReminderLayoutBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView title, @NonNull android.widget.TextView desc, @NonNull android.widget.TextView btnNext, @NonNull android.view.View btnClose) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.desc = desc;
    this.btnNext = btnNext;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The addView below does the attaching, which keeps the inflated root, not the
    // parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.daily_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyReminderLayoutBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the error names the view that was missing. For
    // example, if icon and title are found but desc is not, id is R.id.desc when the block exits.
    int id;
    // Each lookup leaves this labelled block on its first null. That skips the constructor and
    // falls through to the throw, so a partly built holder is never returned.
    missingId: {
      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.desc;
      android.widget.TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.btn_next;
      android.widget.TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_close;
      android.view.View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      return new DailyReminderLayoutBinding(rootView, icon, title, desc, btnNext, btnClose);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
