/*
 * Binds the activity_home layout to typed fields. inflate builds the view tree and passes it to
 * bind, which finds the container frame and the toast text view by id and wraps them together with
 * the root. bind needs a RelativeLayout root that holds both children, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView toast;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatTextView toast) {
    this.rootView = rootView;
    this.container = container;
    this.toast = toast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent only supplies layout params. The addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // For example, if the container is present but toast is absent, the message ends with a name
      // of the form package:id/toast.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toast;
      AppCompatTextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, container, toast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
