/*
 * Wraps the view tree of layout_offline_single_day_item, a ConstraintLayout row with a date, a
 * time, and a status text with its icon. inflate builds the tree and calls bind, which resolves
 * four ids in order and returns an instance only when all are present. As in the multi-day row,
 * item is the root itself rather than a looked-up child, so it and getRoot() refer to one view.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutOfflineSingleDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView date;

  /**
   * Points at the root view, not a child, so changes made through item apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView time;

  private LayoutOfflineSingleDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView date, @NonNull ConstraintLayout item,
      @NonNull AppCompatTextView status, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.date = date;
    this.item = item;
    this.status = status;
    this.statusIcon = statusIcon;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineSingleDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineSingleDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below; a null parent works only while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.layout_offline_single_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineSingleDayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      CustomFontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Taken from the root without an id lookup, so the error path can never report it; the cast
      // fails with ClassCastException if the root is another type.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new LayoutOfflineSingleDayItemBinding((ConstraintLayout) rootView, date, item, status,
          statusIcon, time);
    }
    // Reached by break with id set to the first of date, status, statusIcon, time that was not
    // found; a missing time view, for instance, yields a message naming time's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
