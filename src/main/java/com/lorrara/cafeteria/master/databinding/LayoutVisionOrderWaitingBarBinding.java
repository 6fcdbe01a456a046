/*
 * Binds the vision order waiting bar layout, which holds a dish count text and a notice text.
 * inflate loads the layout and passes the root to bind. bind resolves dish_count and then
 * notice_text, and either returns an immutable holder or throws naming whichever ID was not found
 * first.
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

public final class LayoutVisionOrderWaitingBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CustomFontTextView, so the view under dish_count must be of that class, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CustomFontTextView dishCount;

  @NonNull
  public final AppCompatTextView noticeText;

  private LayoutVisionOrderWaitingBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView dishCount, @NonNull AppCompatTextView noticeText) {
    this.rootView = rootView;
    this.dishCount = dishCount;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisionOrderWaitingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisionOrderWaitingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true, the addView
    // call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vision_order_waiting_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisionOrderWaitingBarBinding bind(@NonNull View rootView) {
    int id;
    // If both children were missing, the exception would name only dish_count, because that lookup
    // runs first and breaks out of the block.
    missingId: {
      id = R.id.dish_count;
      CustomFontTextView dishCount = ViewBindings.findChildViewById(rootView, id);
      if (dishCount == null) {
        break missingId;
      }

      id = R.id.notice_text;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The unchecked cast means a root other than ConstraintLayout throws ClassCastException
      // after both lookups pass.
      return new LayoutVisionOrderWaitingBarBinding((ConstraintLayout) rootView, dishCount,
          noticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
