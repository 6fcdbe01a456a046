/*
 * Wraps the view tree of layout_offline_header_item, a ConstraintLayout root holding one text
 * view, year. inflate creates the tree and calls bind, which returns an instance when the year
 * view is found and throws a NullPointerException naming it otherwise.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutOfflineHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView year;

  private LayoutOfflineHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView year) {
    this.rootView = rootView;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the parent only supplies layout params; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_offline_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only id the failure path can ever report is R.id.year.
    missingId: {
      id = R.id.year;
      AppCompatTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a ConstraintLayout.
      return new LayoutOfflineHeaderItemBinding((ConstraintLayout) rootView, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
