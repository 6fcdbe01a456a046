/*
 * Gives typed access to the views of an identity-selection layout whose root is itself a
 * ConstraintLayout, exposed both by getRoot and as checkoutIdentityRoot. Inflate builds the view
 * tree and passes its root to bind. Bind casts the root first, then finds eight child views by id,
 * stopping at the first absent one and throwing with its resource name. Only bind calls the
 * private constructor, so a binding exists only when every view was found.
 */
package com.lorrara.checkout.android.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.identity.R;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

public final class SunmiMainScreenIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView. findChildViewById searches only below the root, so bind takes this
   * view by casting the root instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout checkoutIdentityRoot;

  @NonNull
  public final AppCompatImageButton dialogClose;

  /**
   * This is an AppCompatTextView, not the AppCompatButton held under this name by the other
   * bindings in this package, so button-typed code cannot take it.
   */
  @NonNull
  public final AppCompatTextView noneOfAbove;

  @NonNull
  public final Group paymentSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentSelectList;

  @NonNull
  public final View paymentSelectListShadowBottom;

  @NonNull
  public final View paymentSelectListShadowTop;

  @NonNull
  public final AppCompatTextView paymentSelectTitle;

  @NonNull
  public final Line topLine;

  private SunmiMainScreenIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkoutIdentityRoot,
      @NonNull AppCompatImageButton dialogClose, @NonNull AppCompatTextView noneOfAbove,
      @NonNull Group paymentSelectGroup, @NonNull ShadowRecyclerView paymentSelectList,
      @NonNull View paymentSelectListShadowBottom, @NonNull View paymentSelectListShadowTop,
      @NonNull AppCompatTextView paymentSelectTitle, @NonNull Line topLine) {
    this.rootView = rootView;
    this.checkoutIdentityRoot = checkoutIdentityRoot;
    this.dialogClose = dialogClose;
    this.noneOfAbove = noneOfAbove;
    this.paymentSelectGroup = paymentSelectGroup;
    this.paymentSelectList = paymentSelectList;
    this.paymentSelectListShadowBottom = paymentSelectListShadowBottom;
    this.paymentSelectListShadowTop = paymentSelectListShadowTop;
    this.paymentSelectTitle = paymentSelectTitle;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SunmiMainScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root starts detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunmiMainScreenIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the inflater's return value the layout root; with true it would
    // return the parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.sunmi_main_screen_identity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SunmiMainScreenIdentityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Breaking out of this block skips the return, so the throw below runs with id naming the
    // lookup that found nothing. If both paymentSelectTitle and topLine are absent, the message
    // names paymentSelectTitle, because it is looked up first.
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // before a missing view can be reported.
      ConstraintLayout checkoutIdentityRoot = (ConstraintLayout) rootView;

      id = R.id.dialogClose;
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatTextView noneOfAbove = ViewBindings.findChildViewById(rootView, id);
      if (noneOfAbove == null) {
        break missingId;
      }

      id = R.id.paymentSelectGroup;
      Group paymentSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectGroup == null) {
        break missingId;
      }

      id = R.id.paymentSelectList;
      // The found view is cast to ShadowRecyclerView, so a plain RecyclerView under this id throws
      // ClassCastException instead of hitting the null check.
      ShadowRecyclerView paymentSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectList == null) {
        break missingId;
      }

      id = R.id.paymentSelectListShadowBottom;
      View paymentSelectListShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectListShadowBottom == null) {
        break missingId;
      }

      id = R.id.paymentSelectListShadowTop;
      View paymentSelectListShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectListShadowTop == null) {
        break missingId;
      }

      id = R.id.paymentSelectTitle;
      AppCompatTextView paymentSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectTitle == null) {
        break missingId;
      }

      id = R.id.topLine;
      Line topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // rootView and checkoutIdentityRoot are passed as the same object.
      return new SunmiMainScreenIdentityBinding((ConstraintLayout) rootView, checkoutIdentityRoot,
          dialogClose, noneOfAbove, paymentSelectGroup, paymentSelectList,
          paymentSelectListShadowBottom, paymentSelectListShadowTop, paymentSelectTitle, topLine);
    }
    // The message carries the full resource name, such as a package prefix followed by
    // id/dialogClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
