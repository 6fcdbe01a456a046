/*
 * Binds the layout_home_options layout to three RelativeLayout containers and one text view for
 * each. Inflation always ends in bind, which looks the six views up by ID in a fixed order and
 * passes them with the root to the private constructor. Lookup stops with a NullPointerException
 * at the first ID not found, so a caller never sees a binding with a null field.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;

public final class LayoutHomeOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The optionN fields pair with the optionNTitle fields by number only. Whether each title sits
   * inside its container is not checked here, since every lookup searches beneath the root.
   */
  @NonNull
  public final RelativeLayout option1;

  @NonNull
  public final AppCompatTextView option1Title;

  @NonNull
  public final RelativeLayout option2;

  @NonNull
  public final AppCompatTextView option2Title;

  @NonNull
  public final RelativeLayout option3;

  @NonNull
  public final AppCompatTextView option3Title;

  private LayoutHomeOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout option1, @NonNull AppCompatTextView option1Title,
      @NonNull RelativeLayout option2, @NonNull AppCompatTextView option2Title,
      @NonNull RelativeLayout option3, @NonNull AppCompatTextView option3Title) {
    this.rootView = rootView;
    this.option1 = option1;
    this.option1Title = option1Title;
    this.option2 = option2;
    this.option2Title = option2Title;
    this.option3 = option3;
    this.option3Title = option3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent is honoured by the addView call
    // below, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_home_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Order here is option1, option1Title, option2, option2Title, option3, option3Title. If
    // option2 and option3Title are both absent, id holds option2 when the block is left, and that
    // is the name reported.
    missingId: {
      RelativeLayout option1 = ViewBindings.findChildViewById(rootView, R.id.option1);
      if (option1 == null) {
        id = R.id.option1;
        break missingId;
      }

      AppCompatTextView option1Title = ViewBindings.findChildViewById(rootView, R.id.option1Title);
      if (option1Title == null) {
        id = R.id.option1Title;
        break missingId;
      }

      RelativeLayout option2 = ViewBindings.findChildViewById(rootView, R.id.option2);
      if (option2 == null) {
        id = R.id.option2;
        break missingId;
      }

      AppCompatTextView option2Title = ViewBindings.findChildViewById(rootView, R.id.option2Title);
      if (option2Title == null) {
        id = R.id.option2Title;
        break missingId;
      }

      RelativeLayout option3 = ViewBindings.findChildViewById(rootView, R.id.option3);
      if (option3 == null) {
        id = R.id.option3;
        break missingId;
      }

      AppCompatTextView option3Title = ViewBindings.findChildViewById(rootView, R.id.option3Title);
      if (option3Title == null) {
        id = R.id.option3Title;
        break missingId;
      }

      // All six views were found, and the cast requires the inflated root to be a
      // ConstraintLayout.
      return new LayoutHomeOptionsBinding((ConstraintLayout) rootView, option1, option1Title,
          option2, option2Title, option3, option3Title);
    }
    // Shared failure path for every lookup above. The message is built from the resource name of
    // whichever ID was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
