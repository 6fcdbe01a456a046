/*
 * Wraps the view tree of layout_navigation: a ConstraintLayout root holding a left button, a title
 * text view and a right button. inflate creates the tree, optionally adds it to a parent, then
 * delegates to bind. bind resolves the three ids in a fixed order and either yields an instance
 * whose fields were all found or throws if any id is absent.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton leftAction;

  @NonNull
  public final AppCompatTextView navTitle;

  @NonNull
  public final AppCompatButton rightAction;

  private LayoutNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton leftAction, @NonNull AppCompatTextView navTitle,
      @NonNull AppCompatButton rightAction) {
    this.rootView = rootView;
    this.leftAction = leftAction;
    this.navTitle = navTitle;
    this.rightAction = rightAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run leftAction, navTitle, rightAction, and the first null stops the search, so
    // only one id is ever reported. For example, if the first two are found but rightAction is
    // not, id still holds R.id.rightAction when control falls out.
    missingId: {
      id = R.id.leftAction;
      AppCompatButton leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.navTitle;
      AppCompatTextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.rightAction;
      AppCompatButton rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      return new LayoutNavigationBinding((ConstraintLayout) rootView, leftAction, navTitle,
          rightAction);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/rightAction, so
    // the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
