/*
 * Exposes the views of the controller_setting layout as typed fields, including a
 * LayoutNavigationBinding wrapped around the included header. inflate always ends in bind. bind
 * checks seven children in a fixed order and either returns a complete instance or throws, naming
 * the first child that is missing. The root layout itself fills the container field, so container
 * and getRoot() return the same ConstraintLayout.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class ControllerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind casts the root view into this field, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final View dim;

  /**
   * Holds the binding over the header view rather than the raw View, so the header's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutNavigationBinding header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView settings;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Group updateHintGroup;

  private ControllerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout dialog, @NonNull View dim,
      @NonNull LayoutNavigationBinding header, @NonNull ProgressBar progress,
      @NonNull RecyclerView settings, @NonNull AppCompatTextView title,
      @NonNull Group updateHintGroup) {
    this.rootView = rootView;
    this.container = container;
    this.dialog = dialog;
    this.dim = dim;
    this.header = header;
    this.progress = progress;
    this.settings = settings;
    this.title = title;
    this.updateHintGroup = updateHintGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it.
    // attachToParent true then requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.controller_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out of the block on null. The code after
    // the block therefore reports exactly the child that stopped the chain. For example, if both
    // dim and title are absent, only dim is named.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when children are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check above, so this method never passes null to
      // LayoutNavigationBinding.bind.
      LayoutNavigationBinding headerBinding = LayoutNavigationBinding.bind(header);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.settings;
      RecyclerView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateHintGroup;
      // Group is a ConstraintLayout helper that draws nothing itself, but it must still be present
      // under the root for bind to succeed.
      Group updateHintGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateHintGroup == null) {
        break missingId;
      }

      return new ControllerSettingBinding((ConstraintLayout) rootView, container, dialog, dim,
          headerBinding, progress, settings, title, updateHintGroup);
    }
    // Reached only through a break. id then holds the unresolved ID, which getResourceName turns
    // into the package:type/name text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
