/*
 * Binds the fragment_compose layout. A root ConstraintLayout holds a Jetpack Compose ComposeView,
 * a dialog background layout and a close ImageButton. inflate builds the tree and calls bind,
 * which resolves the three children by ID and fails on the first one absent. The root is kept
 * twice, as rootView and as dialogRoot, so getRoot and the dialogRoot field return the same view.
 */
package com.lorrara.checkout.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.R;

public final class FragmentComposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final ConstraintLayout dialogRoot;

  private FragmentComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout dialogBackground,
      @NonNull ImageButton dialogClose, @NonNull ConstraintLayout dialogRoot) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.dialogRoot = dialogRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes parent supply only layout parameters. The addView below attaches the view, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run composeView, dialogBackground, dialogClose, and id tracks the current one. A
    // layout lacking both dialogBackground and dialogClose therefore reports dialogBackground.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      ConstraintLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // The root layout itself is the dialog root.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      // dialogRoot and rootView are cast only after all three lookups succeed. If children are
      // missing, the missing-ID exception is thrown before any ClassCastException can arise from a
      // wrong root type.
      return new FragmentComposeBinding((ConstraintLayout) rootView, composeView,
          dialogBackground, dialogClose, dialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
