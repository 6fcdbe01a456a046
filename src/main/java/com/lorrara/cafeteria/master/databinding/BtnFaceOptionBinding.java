/*
 * Wraps the btn_face_option layout. Its root is itself the button, so the binding holds only that
 * root and looks up no children.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.master.R;

public final class BtnFaceOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  private BtnFaceOptionBinding(@NonNull AppCompatButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnFaceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnFaceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_face_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnFaceOptionBinding bind(@NonNull View rootView) {
    // With no children to search, nothing else touches rootView before the cast, and casting null
    // succeeds in Java. This check makes a null root fail here instead of producing a binding with
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BtnFaceOptionBinding((AppCompatButton) rootView);
  }
}
