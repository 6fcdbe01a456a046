/*
 * Holds typed references to the views of the controller_vision_order layout: a camera preview
 * surface with a GraphicOverlay on top, a dish list, several empty-state views, buttons, and two
 * nested layouts that are wrapped in their own binding classes. Callers get an instance from
 * either inflate overload, which inflates the layout and passes its root to bind, or by calling
 * bind on a root they already inflated. bind resolves every required child by id and builds the
 * object only after all of them are found; otherwise it throws. The fields are final, so a binding
 * stays tied to the single view tree it was built from.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;
import com.lorrara.cafeteria.master.vision.GraphicOverlay;

public final class ControllerVisionOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton addDishBtn;

  /**
   * Holds a binding object rather than a view, so callers reach the cart bar's children through
   * this object's own fields.
   */
  @NonNull
  public final LayoutCartBarVisionOrderBinding cartBarLayout;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final RecyclerView dishList;

  @NonNull
  public final FrameLayout emptyClickArea;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final AppCompatTextView emptyNotice;

  @NonNull
  public final CustomFontTextView emptyView;

  @NonNull
  public final LayoutNavigationBinding header;

  @NonNull
  public final GraphicOverlay overlay;

  @NonNull
  public final SurfaceView preview;

  @NonNull
  public final AppCompatTextView previewHint;

  @NonNull
  public final AppCompatImageButton stopBtn;

  @NonNull
  public final AppCompatImageView textIndicator;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked that each
   * argument is non-null.
   */
  private ControllerVisionOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton addDishBtn,
      @NonNull LayoutCartBarVisionOrderBinding cartBarLayout, @NonNull FrameLayout childContainer,
      @NonNull RecyclerView dishList, @NonNull FrameLayout emptyClickArea,
      @NonNull Group emptyGroup, @NonNull AppCompatTextView emptyNotice,
      @NonNull CustomFontTextView emptyView, @NonNull LayoutNavigationBinding header,
      @NonNull GraphicOverlay overlay, @NonNull SurfaceView preview,
      @NonNull AppCompatTextView previewHint, @NonNull AppCompatImageButton stopBtn,
      @NonNull AppCompatImageView textIndicator) {
    this.rootView = rootView;
    this.addDishBtn = addDishBtn;
    this.cartBarLayout = cartBarLayout;
    this.childContainer = childContainer;
    this.dishList = dishList;
    this.emptyClickArea = emptyClickArea;
    this.emptyGroup = emptyGroup;
    this.emptyNotice = emptyNotice;
    this.emptyView = emptyView;
    this.header = header;
    this.overlay = overlay;
    this.preview = preview;
    this.previewHint = previewHint;
    this.stopBtn = stopBtn;
    this.textIndicator = textIndicator;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view a caller adds to the screen
   * or passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerVisionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout parameters from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerVisionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return parent instead
    // of the layout's own root, and bind needs the layout's root; parent is still used to build
    // matching layout parameters.
    View root = inflater.inflate(R.layout.controller_vision_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerVisionOrderBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break out of the labeled block
    // it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.add_dish_btn;
      // The result is cast to the declared variable type, so a view that has this id but belongs
      // to another class fails with ClassCastException rather than yielding null.
      AppCompatImageButton addDishBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDishBtn == null) {
        break missingId;
      }

      id = R.id.cart_bar_layout;
      View cartBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartBarLayout == null) {
        break missingId;
      }
      // The nested root is checked by the nested binding's own bind, which can throw for one of
      // its children even though cart_bar_layout itself was found.
      LayoutCartBarVisionOrderBinding binding_cartBarLayout = LayoutCartBarVisionOrderBinding.bind(cartBarLayout);

      id = R.id.child_container;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.dish_list;
      RecyclerView dishList = ViewBindings.findChildViewById(rootView, id);
      if (dishList == null) {
        break missingId;
      }

      id = R.id.empty_click_area;
      FrameLayout emptyClickArea = ViewBindings.findChildViewById(rootView, id);
      if (emptyClickArea == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.empty_notice;
      AppCompatTextView emptyNotice = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotice == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomFontTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_header = LayoutNavigationBinding.bind(header);

      id = R.id.overlay;
      GraphicOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.preview;
      SurfaceView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_hint;
      AppCompatTextView previewHint = ViewBindings.findChildViewById(rootView, id);
      if (previewHint == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      AppCompatImageButton stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.textIndicator;
      AppCompatImageView textIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textIndicator == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have succeeded; the cast requires the inflated
      // root itself to be a ConstraintLayout.
      return new ControllerVisionOrderBinding((ConstraintLayout) rootView, addDishBtn,
          binding_cartBarLayout, childContainer, dishList, emptyClickArea, emptyGroup, emptyNotice,
          emptyView, binding_header, overlay, preview, previewHint, stopBtn, textIndicator);
    }
    // Example: if add_dish_btn and cart_bar_layout resolve but child_container does not, id equals
    // R.id.child_container and getResourceName returns the full name in the form
    // package:id/child_container. Lookups stop at the first failure, so only one missing view is
    // reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
