/*
 * Binds the layout_dialog layout: inflate builds it and bind looks up the dialogBg child by id,
 * throwing with its resource name if it is missing. No other child is searched for. dialogWindow
 * is the root FrameLayout itself, so dialogWindow and getRoot() return the same object.
 */
package com.lorrara.android.cafeteria.conductor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.android.cafeteria.conductor.core.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final FrameLayout dialogWindow;

  private LayoutDialogBinding(@NonNull FrameLayout rootView, @NonNull View dialogBg,
      @NonNull FrameLayout dialogWindow) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.dialogWindow = dialogWindow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build the root's layout params. The view is attached by
    // hand below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogBg;
      View dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // The root view itself is the dialog window
      FrameLayout dialogWindow = (FrameLayout) rootView;

      return new LayoutDialogBinding((FrameLayout) rootView, dialogBg, dialogWindow);
    }
    // This is reached only when dialogBg is not found, since id still holds R.id.dialogBg at that
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
