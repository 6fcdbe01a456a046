/*
 * Wraps the layout_setting_section layout, whose root is a LinearLayoutCompat. No child is bound,
 * so the binding only hands back that root. inflate builds the tree, adds it to the parent when
 * asked, and passes it to bind.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.master.R;

public final class LayoutSettingSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutSettingSectionBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching is done by addView, so the
    // returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.layout_setting_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingSectionBinding bind(@NonNull View rootView) {
    // A null root is the only error checked. A root of another class throws ClassCastException at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSettingSectionBinding((LinearLayoutCompat) rootView);
  }
}
