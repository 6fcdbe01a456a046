/*
 * Exposes the three child views of the controller_rfid_mode_setting layout as typed, non-null
 * fields. Either inflate loads the layout and passes its root to bind, or a caller hands bind a
 * root that is already inflated. bind looks up each child by ID and builds an instance only when
 * all three exist. Otherwise it throws, so a returned instance never holds a null field.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.setting.uimodel.SettingItemView;

public final class ControllerRfidModeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingItemView adjustSetting;

  @NonNull
  public final AppCompatTextView metalPlateNotice;

  @NonNull
  public final SettingItemView metalPlateSetting;

  private ControllerRfidModeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingItemView adjustSetting, @NonNull AppCompatTextView metalPlateNotice,
      @NonNull SettingItemView metalPlateSetting) {
    this.rootView = rootView;
    this.adjustSetting = adjustSetting;
    this.metalPlateNotice = metalPlateNotice;
    this.metalPlateSetting = metalPlateSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerRfidModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerRfidModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // hand below, so attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.controller_rfid_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerRfidModeSettingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the first
    // missing child. adjustSetting is checked first, so if both it and metalPlateSetting are
    // absent only adjustSetting is reported.
    missingId: {
      id = R.id.adjustSetting;
      SettingItemView adjustSetting = ViewBindings.findChildViewById(rootView, id);
      if (adjustSetting == null) {
        break missingId;
      }

      id = R.id.metalPlateNotice;
      AppCompatTextView metalPlateNotice = ViewBindings.findChildViewById(rootView, id);
      if (metalPlateNotice == null) {
        break missingId;
      }

      id = R.id.metalPlateSetting;
      SettingItemView metalPlateSetting = ViewBindings.findChildViewById(rootView, id);
      if (metalPlateSetting == null) {
        break missingId;
      }

      // The cast runs only after all three children were found. A root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view message.
      return new ControllerRfidModeSettingBinding((ConstraintLayout) rootView, adjustSetting,
          metalPlateNotice, metalPlateSetting);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
