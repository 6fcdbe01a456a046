/*
 * Binds the layout_keyboard_big layout: a delete image button, a dot key, an input display, ten
 * digit keys and an ok key, all held under a RelativeLayout root. Both inflate methods inflate the
 * layout and pass its root to bind, which runs fourteen ID lookups in a fixed order and calls the
 * private constructor only when all succeed. The first lookup that finds nothing stops the
 * sequence, and its ID is turned into a resource name for the thrown NullPointerException. Fields
 * are final and public, so callers reach each key directly and cannot swap one out after binding.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutKeyboardBigBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, the root here is a RelativeLayout; bind casts to that type, so a
   * layout with a different root class fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only key typed as an image button; every other key and the display are CustomFontTextView,
   * so the layout must declare del with a compatible class for its lookup to type-check at
   * runtime.
   */
  @NonNull
  public final AppCompatImageButton del;

  @NonNull
  public final CustomFontTextView dot;

  /**
   * Looked up alongside the keys and typed the same as them. The binding itself puts no text into
   * it.
   */
  @NonNull
  public final CustomFontTextView inputDisplay;

  @NonNull
  public final CustomFontTextView number0;

  @NonNull
  public final CustomFontTextView number1;

  @NonNull
  public final CustomFontTextView number2;

  @NonNull
  public final CustomFontTextView number3;

  @NonNull
  public final CustomFontTextView number4;

  @NonNull
  public final CustomFontTextView number5;

  @NonNull
  public final CustomFontTextView number6;

  @NonNull
  public final CustomFontTextView number7;

  @NonNull
  public final CustomFontTextView number8;

  @NonNull
  public final CustomFontTextView number9;

  @NonNull
  public final CustomFontTextView ok;

  /**
   * Private, so an instance only comes from bind, which guarantees every argument non-null.
   * Argument order matches the field order.
   */
  private LayoutKeyboardBigBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton del, @NonNull CustomFontTextView dot,
      @NonNull CustomFontTextView inputDisplay, @NonNull CustomFontTextView number0,
      @NonNull CustomFontTextView number1, @NonNull CustomFontTextView number2,
      @NonNull CustomFontTextView number3, @NonNull CustomFontTextView number4,
      @NonNull CustomFontTextView number5, @NonNull CustomFontTextView number6,
      @NonNull CustomFontTextView number7, @NonNull CustomFontTextView number8,
      @NonNull CustomFontTextView number9, @NonNull CustomFontTextView ok) {
    this.rootView = rootView;
    this.del = del;
    this.dot = dot;
    this.inputDisplay = inputDisplay;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and parent is used only for layout params. Attaching is left
    // to addView below, which would fail on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_keyboard_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardBigBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is del, dot, inputDisplay, number_0 through number_9, then ok. If number_3 and
    // ok are both absent, the loop stops at number_3, so that is the ID in the message and ok is
    // never searched.
    missingId: {
      AppCompatImageButton del = ViewBindings.findChildViewById(rootView, R.id.del);
      if (del == null) {
        id = R.id.del;
        break missingId;
      }

      CustomFontTextView dot = ViewBindings.findChildViewById(rootView, R.id.dot);
      if (dot == null) {
        id = R.id.dot;
        break missingId;
      }

      CustomFontTextView inputDisplay = ViewBindings.findChildViewById(rootView, R.id.inputDisplay);
      if (inputDisplay == null) {
        id = R.id.inputDisplay;
        break missingId;
      }

      // The resource IDs use an underscore (number_0) while the fields drop it (number0). Renaming
      // an ID in the layout means changing both the constant here and the stored value below it.
      CustomFontTextView number0 = ViewBindings.findChildViewById(rootView, R.id.number_0);
      if (number0 == null) {
        id = R.id.number_0;
        break missingId;
      }

      CustomFontTextView number1 = ViewBindings.findChildViewById(rootView, R.id.number_1);
      if (number1 == null) {
        id = R.id.number_1;
        break missingId;
      }

      CustomFontTextView number2 = ViewBindings.findChildViewById(rootView, R.id.number_2);
      if (number2 == null) {
        id = R.id.number_2;
        break missingId;
      }

      CustomFontTextView number3 = ViewBindings.findChildViewById(rootView, R.id.number_3);
      if (number3 == null) {
        id = R.id.number_3;
        break missingId;
      }

      CustomFontTextView number4 = ViewBindings.findChildViewById(rootView, R.id.number_4);
      if (number4 == null) {
        id = R.id.number_4;
        break missingId;
      }

      CustomFontTextView number5 = ViewBindings.findChildViewById(rootView, R.id.number_5);
      if (number5 == null) {
        id = R.id.number_5;
        break missingId;
      }

      CustomFontTextView number6 = ViewBindings.findChildViewById(rootView, R.id.number_6);
      if (number6 == null) {
        id = R.id.number_6;
        break missingId;
      }

      CustomFontTextView number7 = ViewBindings.findChildViewById(rootView, R.id.number_7);
      if (number7 == null) {
        id = R.id.number_7;
        break missingId;
      }

      CustomFontTextView number8 = ViewBindings.findChildViewById(rootView, R.id.number_8);
      if (number8 == null) {
        id = R.id.number_8;
        break missingId;
      }

      CustomFontTextView number9 = ViewBindings.findChildViewById(rootView, R.id.number_9);
      if (number9 == null) {
        id = R.id.number_9;
        break missingId;
      }

      CustomFontTextView ok = ViewBindings.findChildViewById(rootView, R.id.ok);
      if (ok == null) {
        id = R.id.ok;
        break missingId;
      }

      // Reached only after all fourteen lookups returned a view, so every field of the new binding
      // is non-null.
      return new LayoutKeyboardBigBinding((RelativeLayout) rootView, del, dot, inputDisplay,
          number0, number1, number2, number3, number4, number5, number6, number7, number8, number9,
          ok);
    }
    // Resolves the integer ID stored by the failing lookup into its package:type/name string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
