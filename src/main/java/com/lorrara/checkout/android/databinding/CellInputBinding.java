/*
 * Binds the cell_input layout, a ConstraintLayout holding a prefix CellTextView, an EditText and a
 * CellTextView for tvAll. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each child by ID and throws on the first one missing, so a returned binding always has
 * all three views set.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;
import com.lorrara.checkout.android.widget.CellTextView;

public final class CellInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellTextView ctvPrefix;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final CellTextView tvAll;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private CellInputBinding(@NonNull ConstraintLayout rootView, @NonNull CellTextView ctvPrefix,
      @NonNull EditText etInput, @NonNull CellTextView tvAll) {
    this.rootView = rootView;
    this.ctvPrefix = ctvPrefix;
    this.etInput = etInput;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters. Attaching is left to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellInputBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so after a break it still names the first absent view,
    // checked in the order ctvPrefix, etInput, tvAll.
    missingId: {
      id = R.id.ctvPrefix;
      CellTextView ctvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrefix == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvAll;
      CellTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // This cast is reached only after all lookups succeed. It throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new CellInputBinding((ConstraintLayout) rootView, ctvPrefix, etInput, tvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
