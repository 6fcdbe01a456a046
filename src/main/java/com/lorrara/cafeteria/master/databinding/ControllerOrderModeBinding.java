/*
 * Holds final references to the root ConstraintLayout of the controller_order_mode layout, a
 * nested LayoutNavigationBinding for an included header, and a RecyclerView. inflate builds the
 * tree and passes it to bind. bind finds the header, binds it, then finds the RecyclerView, and
 * constructs this object only if both are present. Otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class ControllerOrderModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reached through the nested binding, not as a raw view, so the header's children are reached
   * through header.
   */
  @NonNull
  public final LayoutNavigationBinding header;

  @NonNull
  public final RecyclerView smartOrderTypes;

  private ControllerOrderModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNavigationBinding header, @NonNull RecyclerView smartOrderTypes) {
    this.rootView = rootView;
    this.header = header;
    this.smartOrderTypes = smartOrderTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerOrderModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned even when parent is given. It is
    // added to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_order_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerOrderModeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // After a break, id still names the lookup that failed. A missing header is reported before
    // smartOrderTypes is ever searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before smartOrderTypes is checked.
      LayoutNavigationBinding binding_header = LayoutNavigationBinding.bind(header);

      id = R.id.smartOrderTypes;
      RecyclerView smartOrderTypes = ViewBindings.findChildViewById(rootView, id);
      if (smartOrderTypes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ControllerOrderModeBinding((ConstraintLayout) rootView, binding_header,
          smartOrderTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
