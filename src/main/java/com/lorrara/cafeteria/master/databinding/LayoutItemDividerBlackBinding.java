/*
 * Wraps the layout_item_divider_black layout, where bind looks up no child views. The binding only
 * holds the root, typed as a plain View, and exposes it through getRoot.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.master.R;

public final class LayoutItemDividerBlackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutItemDividerBlackBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDividerBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDividerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView below does the attaching and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_divider_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDividerBlackBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only error bind can raise. It reports
    // a null argument passed despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemDividerBlackBinding(rootView);
  }
}
