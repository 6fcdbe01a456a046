/*
 * Wraps the settings-row layout so callers get its views as typed fields. Either inflate method
 * loads the layout and hands the root to bind. bind looks up each required child by ID and returns
 * an immutable holder, or throws if any child is absent. Callers then reach the views through the
 * public fields and getRoot instead of calling findViewById themselves.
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

public final class LayoutSettingsItemTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root view, because bind assigns the cast root here rather
   * than searching for a child.
   */
  @NonNull
  public final ConstraintLayout cell;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatCheckBox switchBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView updateHint;

  private LayoutSettingsItemTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cell, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatCheckBox switchBtn, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView updateHint) {
    this.rootView = rootView;
    this.cell = cell;
    this.subTitle = subTitle;
    this.switchBtn = switchBtn;
    this.title = title;
    this.updateHint = updateHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so parent only supplies layout parameters; attaching
    // is a separate addView call, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_settings_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsItemTopBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path. id holds the ID last tried, so the
    // exception names the first missing view in the order subTitle, switchBtn, title, updateHint.
    missingId: {
      // No lookup is done for the root. If the layout's root is not a ConstraintLayout, this cast
      // throws ClassCastException before any child is checked.
      ConstraintLayout cell = (ConstraintLayout) rootView;

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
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

      id = R.id.updateHint;
      AppCompatImageView updateHint = ViewBindings.findChildViewById(rootView, id);
      if (updateHint == null) {
        break missingId;
      }

      return new LayoutSettingsItemTopBinding((ConstraintLayout) rootView, cell, subTitle,
          switchBtn, title, updateHint);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
