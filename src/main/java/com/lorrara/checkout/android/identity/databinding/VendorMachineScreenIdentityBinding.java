/*
 * Binds the nine child views of the vendor_machine_screen_identity layout to typed, non-null
 * fields. The inflate methods build the view tree and pass its root to bind; callers with an
 * existing root call bind directly. bind checks every ID before it calls the private constructor,
 * so no half-filled instance can exist. A missing view stops the search and raises a
 * NullPointerException that carries that view's resource name.
 */
package com.lorrara.checkout.android.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.identity.R;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

public final class VendorMachineScreenIdentityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so the layout's top element must be one,
   * or bind throws ClassCastException after all nine lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final AppCompatImageButton dialogClose;

  /**
   * An AppCompatButton here, unlike the AppCompatTextView of the same name in the Sunmi
   * vice-screen binding. Code that handles both bindings cannot treat the two fields as one type.
   */
  @NonNull
  public final AppCompatButton noneOfAbove;

  /**
   * A ConstraintLayout Group, which drives the visibility of the views it references rather than
   * containing them.
   */
  @NonNull
  public final Group paymentMethodSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  @NonNull
  public final AppCompatTextView paymentMethodSelectNotice;

  @NonNull
  public final Line topLine;

  @NonNull
  public final View topShadow;

  private VendorMachineScreenIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull View dialogBackground,
      @NonNull AppCompatImageButton dialogClose, @NonNull AppCompatButton noneOfAbove,
      @NonNull Group paymentMethodSelectGroup, @NonNull ShadowRecyclerView paymentMethodSelectList,
      @NonNull AppCompatTextView paymentMethodSelectNotice, @NonNull Line topLine,
      @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.noneOfAbove = noneOfAbove;
    this.paymentMethodSelectGroup = paymentMethodSelectGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethodSelectNotice = paymentMethodSelectNotice;
    this.topLine = topLine;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorMachineScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no parent-based layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorMachineScreenIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the layout root
    // itself and still sizes its layout params from parent. The addView below then does the
    // attaching.
    View root = inflater.inflate(R.layout.vendor_machine_screen_identity, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and fails, so callers must
    // pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorMachineScreenIdentityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // The lookups follow the field order. If bottomShadow and topShadow are both absent, id still
    // holds bottomShadow's ID at the break, and that is the name reported.
    missingId: {
      id = R.id.bottomShadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatButton noneOfAbove = ViewBindings.findChildViewById(rootView, id);
      if (noneOfAbove == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectGroup;
      Group paymentMethodSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectGroup == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectList;
      ShadowRecyclerView paymentMethodSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectList == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectNotice;
      AppCompatTextView paymentMethodSelectNotice = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectNotice == null) {
        break missingId;
      }

      id = R.id.topLine;
      Line topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Reached only after all nine lookups return a view.
      return new VendorMachineScreenIdentityBinding((ConstraintLayout) rootView, bottomShadow,
          dialogBackground, dialogClose, noneOfAbove, paymentMethodSelectGroup,
          paymentMethodSelectList, paymentMethodSelectNotice, topLine, topShadow);
    }
    // The resource name, not the raw int ID, goes into the message, so the failing view is named
    // as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
