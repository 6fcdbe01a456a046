/*
 * Holds final, typed references to the root ConstraintLayout and ten children of the
 * controller_master layout. One child is the root of an included layout, and bind wraps it in its
 * own LayoutHomeOptionsBinding. inflate builds the tree and forwards it to bind. bind resolves the
 * ids in a fixed order, binds the included layout as soon as its root is found, and constructs
 * this object only after every lookup succeeds. The first absent id is reported in a
 * NullPointerException.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class ControllerMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bonappetit;

  @NonNull
  public final CustomFontTextView code;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final View dim;

  @NonNull
  public final AppCompatTextView initAlert;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Holds a nested binding rather than the raw view, so the included layout's children are reached
   * through options rather than through this class.
   */
  @NonNull
  public final LayoutHomeOptionsBinding options;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView swipeCardHint;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so changes
   * applied to updateHintGroup affect all of those views together.
   */
  @NonNull
  public final Group updateHintGroup;

  /**
   * Private. Only bind calls it, and by then bind has checked every value for null and already
   * bound options.
   */
  private ControllerMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bonappetit, @NonNull CustomFontTextView code,
      @NonNull LinearLayout dialog, @NonNull View dim, @NonNull AppCompatTextView initAlert,
      @NonNull AppCompatTextView message, @NonNull LayoutHomeOptionsBinding options,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView swipeCardHint,
      @NonNull Group updateHintGroup) {
    this.rootView = rootView;
    this.bonappetit = bonappetit;
    this.code = code;
    this.dialog = dialog;
    this.dim = dim;
    this.initAlert = initAlert;
    this.message = message;
    this.options = options;
    this.progress = progress;
    this.swipeCardHint = swipeCardHint;
    this.updateHintGroup = updateHintGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no layout params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the inflated root because attachToRoot is false, while parent, if given,
    // still supplies layout params. Attaching happens only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMasterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // A missing view breaks to the throw with id still set to that view's id. Views after it are
    // never searched.
    missingId: {
      id = R.id.bonappetit;
      AppCompatImageView bonappetit = ViewBindings.findChildViewById(rootView, id);
      if (bonappetit == null) {
        break missingId;
      }

      id = R.id.code;
      CustomFontTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dim;
      View dim = ViewBindings.findChildViewById(rootView, id);
      if (dim == null) {
        break missingId;
      }

      id = R.id.initAlert;
      AppCompatTextView initAlert = ViewBindings.findChildViewById(rootView, id);
      if (initAlert == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.options;
      // The included layout is located through its root id, whatever type that root has.
      View options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }
      // The nested binding is created before progress and the later views are looked up, so the
      // included layout is bound even if a later lookup fails.
      LayoutHomeOptionsBinding binding_options = LayoutHomeOptionsBinding.bind(options);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The layout id is swipe_card_hint while the field is swipeCardHint. Renaming the field does
      // not change the id searched for.
      id = R.id.swipe_card_hint;
      AppCompatTextView swipeCardHint = ViewBindings.findChildViewById(rootView, id);
      if (swipeCardHint == null) {
        break missingId;
      }

      id = R.id.updateHintGroup;
      Group updateHintGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateHintGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ControllerMasterBinding((ConstraintLayout) rootView, bonappetit, code, dialog, dim,
          initAlert, message, binding_options, progress, swipeCardHint, updateHintGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
