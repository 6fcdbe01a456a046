/*
 * Inflates layout_line, whose root is itself a Line widget, and exposes that view through getRoot.
 * There are no child fields, so bind only checks and casts the root.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.core.android.ui.widget.Line;

public final class LayoutLineBinding implements ViewBinding {
  @NonNull
  private final Line rootView;

  private LayoutLineBinding(@NonNull Line rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Line getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is rejected here
    // with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a Line.
    return new LayoutLineBinding((Line) rootView);
  }
}
