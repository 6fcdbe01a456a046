/*
 * Binds the title, body text and left and right action buttons of the dialog_root layout into
 * final fields. inflate builds the view tree and passes it to bind, which looks up each id in turn
 * and throws on the first one that is absent. A returned binding therefore always has all four
 * views and the root.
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

public final class DialogRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatButton leftAction;

  @NonNull
  public final AppCompatButton rightAction;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; every instance comes from bind after its checks pass.
   */
  private DialogRootBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView content,
      @NonNull AppCompatButton leftAction, @NonNull AppCompatButton rightAction,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root; attaching,
    // when requested, is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRootBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error message can name whichever view broke
    // the labeled block.
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.leftAction;
      AppCompatButton leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.rightAction;
      AppCompatButton rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a ConstraintLayout.
      return new DialogRootBinding((ConstraintLayout) rootView, content, leftAction, rightAction,
          title);
    }
    // Example: with content, leftAction and rightAction present but title missing, id is
    // R.id.title here and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
