/*
 * Binds the layout_setting_item_view layout, a ConstraintLayout row, to typed fields: a title, a
 * notice text, arrow, selected and new-version icons, a checkbox and a divider. bind looks up all
 * seven children and succeeds only if every one is present, so a layout that leaves any of them
 * out cannot use this class. Both inflate overloads end in bind, so an instance made either way
 * has passed the same checks.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutSettingItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView newVersion;

  @NonNull
  public final AppCompatTextView notice;

  @NonNull
  public final AppCompatImageView selected;

  @NonNull
  public final AppCompatCheckBox switchBtn;

  @NonNull
  public final AppCompatTextView title;

  private LayoutSettingItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull View divider,
      @NonNull AppCompatImageView newVersion, @NonNull AppCompatTextView notice,
      @NonNull AppCompatImageView selected, @NonNull AppCompatCheckBox switchBtn,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.newVersion = newVersion;
    this.notice = notice;
    this.selected = selected;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asks. With true the inflater would return
    // parent instead of the row, and bind would then search the parent.
    View root = inflater.inflate(R.layout.layout_setting_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so the first missing id in that order is the one reported. For
    // example, a layout lacking both notice and title reports notice.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.newVersion;
      AppCompatImageView newVersion = ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.notice;
      AppCompatTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.selected;
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      AppCompatCheckBox switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutSettingItemViewBinding((ConstraintLayout) rootView, arrow, divider,
          newVersion, notice, selected, switchBtn, title);
    }
    // Thrown as NullPointerException, so a layout without a required view fails at binding time,
    // before any caller touches a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
