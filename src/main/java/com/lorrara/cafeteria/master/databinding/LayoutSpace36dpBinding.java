/*
 * Holds the Space root of a layout that binds no child views, so bind only checks and casts the
 * view it is given.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.master.R;

public final class LayoutSpace36dpBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private LayoutSpace36dpBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpace36dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpace36dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_space_36dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpace36dpBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail first, so this explicit check turns a null argument
    // into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LayoutSpace36dpBinding((Space) rootView);
  }
}
