/*
 * Holds final, typed references to the root ConstraintLayout and three child views of the
 * controller_dish_vision_mode_setting layout. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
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

public final class ControllerDishVisionModeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingItemView dishVisionImportSetting;

  @NonNull
  public final AppCompatTextView metalPlateNotice;

  @NonNull
  public final SettingItemView reportDishRecognitionError;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ControllerDishVisionModeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingItemView dishVisionImportSetting,
      @NonNull AppCompatTextView metalPlateNotice,
      @NonNull SettingItemView reportDishRecognitionError) {
    this.rootView = rootView;
    this.dishVisionImportSetting = dishVisionImportSetting;
    this.metalPlateNotice = metalPlateNotice;
    this.reportDishRecognitionError = reportDishRecognitionError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerDishVisionModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerDishVisionModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater still creates layout params from parent but returns
    // the inflated root rather than parent, which keeps bind working on the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_dish_vision_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerDishVisionModeSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // A failed lookup breaks out to the throw below while id still holds that lookup's id; if only
    // metalPlateNotice is absent, id ends as R.id.metalPlateNotice.
    missingId: {
      id = R.id.dishVisionImportSetting;
      SettingItemView dishVisionImportSetting = ViewBindings.findChildViewById(rootView, id);
      if (dishVisionImportSetting == null) {
        break missingId;
      }

      id = R.id.metalPlateNotice;
      AppCompatTextView metalPlateNotice = ViewBindings.findChildViewById(rootView, id);
      if (metalPlateNotice == null) {
        break missingId;
      }

      id = R.id.reportDishRecognitionError;
      SettingItemView reportDishRecognitionError = ViewBindings.findChildViewById(rootView, id);
      if (reportDishRecognitionError == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ControllerDishVisionModeSettingBinding((ConstraintLayout) rootView,
          dishVisionImportSetting, metalPlateNotice, reportDishRecognitionError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
