/*
 * Binds the controller_auto_add_to_cart layout. inflate creates the tree, and bind looks up the
 * add-dish image, the child frame, two empty-state text views, the empty-state group, the notice
 * text and the order dish RecyclerView, plus two included layouts that it wraps in their own
 * bindings. Lookups run in a fixed order and stop at the first missing id, which the thrown
 * NullPointerException names. The root must be a ConstraintLayout, or the final cast fails.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class ControllerAutoAddToCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addDishBtn;

  /**
   * Holds the included header as its own binding rather than as a plain View, so callers reach its
   * views through that binding's fields.
   */
  @NonNull
  public final LayoutAutoAddToCartHeaderBinding autoAddToCartHeader;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final CustomFontTextView emptyIndicatorIcon;

  @NonNull
  public final CustomFontTextView emptyIndicatorText;

  @NonNull
  public final Group emptyStateGroup;

  /**
   * The included navigation layout is held the same way, as a nested binding.
   */
  @NonNull
  public final LayoutNavigationBinding header;

  @NonNull
  public final AppCompatTextView notice;

  @NonNull
  public final RecyclerView orderDishList;

  private ControllerAutoAddToCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addDishBtn,
      @NonNull LayoutAutoAddToCartHeaderBinding autoAddToCartHeader,
      @NonNull FrameLayout childContainer, @NonNull CustomFontTextView emptyIndicatorIcon,
      @NonNull CustomFontTextView emptyIndicatorText, @NonNull Group emptyStateGroup,
      @NonNull LayoutNavigationBinding header, @NonNull AppCompatTextView notice,
      @NonNull RecyclerView orderDishList) {
    this.rootView = rootView;
    this.addDishBtn = addDishBtn;
    this.autoAddToCartHeader = autoAddToCartHeader;
    this.childContainer = childContainer;
    this.emptyIndicatorIcon = emptyIndicatorIcon;
    this.emptyIndicatorText = emptyIndicatorText;
    this.emptyStateGroup = emptyStateGroup;
    this.header = header;
    this.notice = notice;
    this.orderDishList = orderDishList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAutoAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAutoAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_auto_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAutoAddToCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is reassigned before each search, so a break leaves the failing id behind for the
      // message after the block.
      id = R.id.add_dish_btn;
      AppCompatImageView addDishBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDishBtn == null) {
        break missingId;
      }

      id = R.id.autoAddToCartHeader;
      // Found as a plain View because it is the root of an include; it becomes a binding only
      // after the null check.
      View autoAddToCartHeader = ViewBindings.findChildViewById(rootView, id);
      if (autoAddToCartHeader == null) {
        break missingId;
      }
      // This inner binding is built before the remaining lookups, so it is created even if a later
      // view turns out to be missing.
      LayoutAutoAddToCartHeaderBinding binding_autoAddToCartHeader = LayoutAutoAddToCartHeaderBinding.bind(autoAddToCartHeader);

      id = R.id.child_container;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.empty_indicator_icon;
      CustomFontTextView emptyIndicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.empty_indicator_text;
      CustomFontTextView emptyIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (emptyIndicatorText == null) {
        break missingId;
      }

      id = R.id.empty_state_group;
      Group emptyStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateGroup == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_header = LayoutNavigationBinding.bind(header);

      id = R.id.notice;
      AppCompatTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.order_dish_list;
      RecyclerView orderDishList = ViewBindings.findChildViewById(rootView, id);
      if (orderDishList == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires a ConstraintLayout root.
      return new ControllerAutoAddToCartBinding((ConstraintLayout) rootView, addDishBtn,
          binding_autoAddToCartHeader, childContainer, emptyIndicatorIcon, emptyIndicatorText,
          emptyStateGroup, binding_header, notice, orderDishList);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/notice when the notice view is absent. It can itself throw
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
