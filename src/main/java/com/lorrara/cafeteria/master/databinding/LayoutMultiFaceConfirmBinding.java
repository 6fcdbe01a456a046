/*
 * Wraps the view tree of layout_multi_face_confirm, giving typed access to its ConstraintLayout
 * root, the faceList LinearLayout and the title text view. Both inflate overloads build the tree
 * and hand it to bind. bind looks up each required id and either returns a filled instance or
 * throws, naming the absent id. Callers may also call bind directly on a tree they inflated
 * themselves.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutMultiFaceConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout faceList;

  @NonNull
  public final AppCompatTextView title;

  private LayoutMultiFaceConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout faceList, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.faceList = faceList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiFaceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiFaceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params and attaching
    // happens below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_multi_face_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiFaceConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.faceList;
      LinearLayout faceList = ViewBindings.findChildViewById(rootView, id);
      if (faceList == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new LayoutMultiFaceConfirmBinding((ConstraintLayout) rootView, faceList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
