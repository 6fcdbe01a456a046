/*
 * Binds the layout_empty layout to two typed text fields. The inflate methods inflate the layout
 * and delegate to bind, which looks up both children by ID and either builds the binding or throws
 * a NullPointerException naming the first ID not found.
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
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyNotice;

  @NonNull
  public final CustomFontTextView emptyView;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyNotice, @NonNull CustomFontTextView emptyView) {
    this.rootView = rootView;
    this.emptyNotice = emptyNotice;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path with its ID
    // already stored in id. empty_notice is checked before empty_view, so if both are absent only
    // empty_notice is reported.
    missingId: {
      AppCompatTextView emptyNotice = ViewBindings.findChildViewById(rootView, R.id.empty_notice);
      if (emptyNotice == null) {
        id = R.id.empty_notice;
        break missingId;
      }

      CustomFontTextView emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        id = R.id.empty_view;
        break missingId;
      }

      // Only reached when both views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new LayoutEmptyBinding((ConstraintLayout) rootView, emptyNotice, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
