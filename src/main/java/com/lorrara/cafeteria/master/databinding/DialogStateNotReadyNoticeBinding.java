/*
 * Binds the title, message text, cancel button and manual-order button of the
 * dialog_state_not_ready_notice layout. The inflate overloads inflate the layout and hand its root
 * to bind. bind checks the four ids in a fixed order and either returns a fully populated binding
 * or throws naming the first id it could not find.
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

public final class DialogStateNotReadyNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelAction;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatButton manuallyOrderAction;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, so all fields are non-null once construction finishes.
   */
  private DialogStateNotReadyNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelAction, @NonNull AppCompatTextView content,
      @NonNull AppCompatButton manuallyOrderAction, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.content = content;
    this.manuallyOrderAction = manuallyOrderAction;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStateNotReadyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStateNotReadyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root rather than parent; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_state_not_ready_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStateNotReadyNoticeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when a lookup fails, the code after the labeled
    // block knows which view was missing.
    int id;
    missingId: {
      id = R.id.cancel_action;
      AppCompatButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      // R.id.content and R.id.title are shared with other layouts, but the search is made only
      // below rootView, so views from another layout elsewhere on screen are not picked up.
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.manually_order_action;
      AppCompatButton manuallyOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (manuallyOrderAction == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded; the root must be a ConstraintLayout or
      // the cast throws.
      return new DialogStateNotReadyNoticeBinding((ConstraintLayout) rootView, cancelAction,
          content, manuallyOrderAction, title);
    }
    // Example: if cancel_action is missing, the first check breaks out at once, leaving id equal
    // to R.id.cancel_action, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
