/*
 * Wraps the view tree of layout_offline_multi_day_item, a ConstraintLayout row with start and end
 * dates and times, a connecting line image, and a status text with its icon. inflate builds the
 * tree and hands it to bind, which checks seven ids in order and throws on the first absent one.
 * The item field is not looked up: it is the root itself, so item and getRoot() always return the
 * same object.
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

public final class LayoutOfflineMultiDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView connectLine;

  @NonNull
  public final CustomFontTextView endDate;

  @NonNull
  public final AppCompatTextView endTime;

  /**
   * Same object as rootView, set in bind from the root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final CustomFontTextView startDate;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatImageView statusIcon;

  private LayoutOfflineMultiDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView connectLine, @NonNull CustomFontTextView endDate,
      @NonNull AppCompatTextView endTime, @NonNull ConstraintLayout item,
      @NonNull CustomFontTextView startDate, @NonNull AppCompatTextView startTime,
      @NonNull AppCompatTextView status, @NonNull AppCompatImageView statusIcon) {
    this.rootView = rootView;
    this.connectLine = connectLine;
    this.endDate = endDate;
    this.endTime = endTime;
    this.item = item;
    this.startDate = startDate;
    this.startTime = startTime;
    this.status = status;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineMultiDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineMultiDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves for layout params only here; when attachToParent is true it must be non-null,
    // since addView is called on it next.
    View root = inflater.inflate(R.layout.layout_offline_multi_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineMultiDayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked as connectLine, endDate, endTime, startDate, startTime, status, statusIcon;
    // if endTime and status were both absent, endTime would be the one reported.
    missingId: {
      id = R.id.connectLine;
      AppCompatImageView connectLine = ViewBindings.findChildViewById(rootView, id);
      if (connectLine == null) {
        break missingId;
      }

      id = R.id.endDate;
      CustomFontTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endTime;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // No id is checked here, so this step can't trigger the missing-view path; a root that is
      // not a ConstraintLayout throws ClassCastException instead, before the start fields are
      // looked up.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.startDate;
      CustomFontTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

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

      // The root is cast a second time for the rootView argument, so rootView and item end up as
      // the same reference.
      return new LayoutOfflineMultiDayItemBinding((ConstraintLayout) rootView, connectLine, endDate,
          endTime, item, startDate, startTime, status, statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
