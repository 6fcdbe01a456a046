/*
 * Binds the controller_balance layout, exposing the included navigation header as a
 * LayoutNavigationBinding along with a wait icon and a wait text. inflate creates the tree, and
 * bind resolves the three children in the order header, icon, text, stopping at the first one that
 * is absent. The root must be a ConstraintLayout, and a missing child raises a
 * NullPointerException naming its id.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class ControllerBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNavigationBinding header;

  @NonNull
  public final AppCompatImageView waitIcon;

  @NonNull
  public final AppCompatTextView waitText;

  private ControllerBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNavigationBinding header, @NonNull AppCompatImageView waitIcon,
      @NonNull AppCompatTextView waitText) {
    this.rootView = rootView;
    this.header = header;
    this.waitIcon = waitIcon;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's inner binding is made before the icon and text are checked, so it is created
      // even when bind later throws.
      LayoutNavigationBinding binding_header = LayoutNavigationBinding.bind(header);

      id = R.id.wait_icon;
      AppCompatImageView waitIcon = ViewBindings.findChildViewById(rootView, id);
      if (waitIcon == null) {
        break missingId;
      }

      id = R.id.wait_text;
      AppCompatTextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      return new ControllerBalanceBinding((ConstraintLayout) rootView, binding_header, waitIcon,
          waitText);
    }
    // For example, with the header present but wait_text absent, id ends as R.id.wait_text, and
    // its name, of the form package:id/wait_text, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
