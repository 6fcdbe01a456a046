/*
 * Wraps the layout_payment_status layout, whose root is a MotionLayout, and exposes nothing but
 * that root, so bind does no child lookups. inflate builds the tree, adds it to the parent when
 * asked, and hands it to bind.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.master.R;

public final class LayoutPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  private LayoutPaymentStatusBinding(@NonNull MotionLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentStatusBinding bind(@NonNull View rootView) {
    // With no child views to check, the only failure handled is a null root, reported under the
    // name rootView. A root of another class fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPaymentStatusBinding((MotionLayout) rootView);
  }
}
