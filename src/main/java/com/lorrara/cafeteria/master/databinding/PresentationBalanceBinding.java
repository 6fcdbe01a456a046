/*
 * Holds typed references to the required views of the inflated presentation_balance layout, plus a
 * nested binding for the included hint area. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each view by id in a fixed order and throws on the first one it
 * cannot find, so a binding returned by these factories has every field set. The constructor is
 * private, so instances come only from inflate or bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class PresentationBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final Group balanceGroup;

  @NonNull
  public final AppCompatImageView balanceInfo;

  @NonNull
  public final ConstraintLayout balanceRoot;

  /**
   * Holds the hintArea view wrapped in its own binding class, so views inside the included layout
   * are reached through this field and are not looked up here.
   */
  @NonNull
  public final LayoutSwipeCardAreaBinding hintArea;

  private PresentationBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountName, @NonNull Group balanceGroup,
      @NonNull AppCompatImageView balanceInfo, @NonNull ConstraintLayout balanceRoot,
      @NonNull LayoutSwipeCardAreaBinding hintArea) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.balanceGroup = balanceGroup;
    this.balanceInfo = balanceInfo;
    this.balanceRoot = balanceRoot;
    this.hintArea = hintArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. A non-null parent still supplies layout params to
   * the root, and the root is added to parent only when attachToParent is true. The returned
   * binding therefore always wraps the layout's own root and never the parent.
   */
  @NonNull
  public static PresentationBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presentation_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.accountName;
      AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.balanceGroup;
      Group balanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (balanceGroup == null) {
        break missingId;
      }

      id = R.id.balanceInfo;
      AppCompatImageView balanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfo == null) {
        break missingId;
      }

      // The root itself serves as balanceRoot, so balanceRoot and getRoot() return the same view.
      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout balanceRoot = (ConstraintLayout) rootView;

      id = R.id.hintArea;
      View hintArea = ViewBindings.findChildViewById(rootView, id);
      if (hintArea == null) {
        break missingId;
      }
      LayoutSwipeCardAreaBinding binding_hintArea = LayoutSwipeCardAreaBinding.bind(hintArea);

      return new PresentationBalanceBinding((ConstraintLayout) rootView, accountName, balanceGroup,
          balanceInfo, balanceRoot, binding_hintArea);
    }
    // Suppose accountName and balanceGroup are found but balanceInfo is not: id still holds
    // R.id.balanceInfo here, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
