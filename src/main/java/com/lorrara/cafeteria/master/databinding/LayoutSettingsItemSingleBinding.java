/*
 * Binds the layout_settings_item_single layout, a ConstraintLayout row holding title and subtitle
 * texts and an AppCompatCheckBox switch. inflate builds the row and attaches it if asked, then
 * bind casts the root into both rootView and cell and looks up the three children in order. A
 * missing child throws NullPointerException with its resource name.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutSettingsItemSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cell;

  @NonNull
  public final AppCompatTextView subTitle;

  /**
   * A CompoundButton subclass, so its checked state is read and set through the usual isChecked
   * and setChecked calls.
   */
  @NonNull
  public final AppCompatCheckBox switchBtn;

  @NonNull
  public final AppCompatTextView title;

  private LayoutSettingsItemSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cell, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatCheckBox switchBtn, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cell = cell;
    this.subTitle = subTitle;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned unattached and built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_settings_item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsItemSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same object as the root. Only a root that is not a ConstraintLayout can fail here,
      // with ClassCastException.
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

      return new LayoutSettingsItemSingleBinding((ConstraintLayout) rootView, cell, subTitle,
          switchBtn, title);
    }
    // For example, if subTitle is found but switchBtn is absent, id holds R.id.switchBtn and the
    // message ends in "id/switchBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
