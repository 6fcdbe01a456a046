/*
 * Binds the layout_menu_tab layout, whose root is itself the only bound view. bind casts the given
 * root to CustomFontTextView and stores that one object as both rootView and title, so getRoot()
 * and title always refer to the same view.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutMenuTabBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  @NonNull
  public final CustomFontTextView title;

  private LayoutMenuTabBinding(@NonNull CustomFontTextView rootView,
      @NonNull CustomFontTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_menu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuTabBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this null check is the only error bind raises itself. A
    // root that is not a CustomFontTextView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call is made: the title is the root view itself, cast to its text type.
    CustomFontTextView title = (CustomFontTextView) rootView;

    // Both constructor arguments are the same object, so text set through title changes what
    // getRoot() shows.
    return new LayoutMenuTabBinding((CustomFontTextView) rootView, title);
  }
}
