/*
 * Exposes the views of the controller_smart_order_mode_settings layout as typed fields. The
 * included header is wrapped in its own LayoutNavigationBinding. Callers either inflate the
 * layout, which delegates to bind, or bind an existing root. bind resolves childContainer, header,
 * modes and selectNotice in that order and returns an instance only when all four exist. Otherwise
 * it throws with the first missing ID.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class ControllerSmartOrderModeSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout childContainer;

  /**
   * A nested binding built from the header view, so the header's children are reached as its
   * fields rather than by further lookups.
   */
  @NonNull
  public final LayoutNavigationBinding header;

  @NonNull
  public final RecyclerView modes;

  @NonNull
  public final AppCompatTextView selectNotice;

  private ControllerSmartOrderModeSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childContainer, @NonNull LayoutNavigationBinding header,
      @NonNull RecyclerView modes, @NonNull AppCompatTextView selectNotice) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.header = header;
    this.modes = modes;
    this.selectNotice = selectNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSmartOrderModeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSmartOrderModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, and with
    // attachToParent true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.controller_smart_order_mode_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSmartOrderModeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being resolved, so a break leaves it naming the failed lookup. For example,
    // a layout lacking modes but having the rest reports modes, and selectNotice is never checked.
    missingId: {
      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Bound only after the header view was found, so a missing header is reported as this
      // layout's header ID.
      LayoutNavigationBinding headerBinding = LayoutNavigationBinding.bind(header);

      id = R.id.modes;
      RecyclerView modes = ViewBindings.findChildViewById(rootView, id);
      if (modes == null) {
        break missingId;
      }

      id = R.id.selectNotice;
      AppCompatTextView selectNotice = ViewBindings.findChildViewById(rootView, id);
      if (selectNotice == null) {
        break missingId;
      }

      // The root is cast only at the end. A root that is not a ConstraintLayout throws
      // ClassCastException after every child lookup has succeeded.
      return new ControllerSmartOrderModeSettingsBinding((ConstraintLayout) rootView, childContainer,
          headerBinding, modes, selectNotice);
    }
    // Converts the failed ID to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
