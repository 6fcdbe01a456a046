/*
 * Binds the controller_dish_swap layout. bind resolves an EpoxyRecyclerView dish list, a divider
 * view, the included navigation header wrapped as a LayoutNavigationBinding, and a TabLayout, then
 * pairs them with the ConstraintLayout root. Lookups run in that order, and the first absent id
 * aborts bind with a NullPointerException naming it.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.master.R;

public final class ControllerDishSwapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView dishList;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutNavigationBinding header;

  @NonNull
  public final TabLayout pagerTab;

  private ControllerDishSwapBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView dishList, @NonNull View divider,
      @NonNull LayoutNavigationBinding header, @NonNull TabLayout pagerTab) {
    this.rootView = rootView;
    this.dishList = dishList;
    this.divider = divider;
    this.header = header;
    this.pagerTab = pagerTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerDishSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerDishSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, not the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.controller_dish_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerDishSwapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.dish_list;
      // The variable's type casts the found view to EpoxyRecyclerView, so a plain RecyclerView at
      // this id would throw a ClassCastException instead of the missing-view error.
      EpoxyRecyclerView dishList = ViewBindings.findChildViewById(rootView, id);
      if (dishList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The include's root view goes to the included layout's own bind, so callers reach its
      // children as typed fields of header.
      LayoutNavigationBinding binding_header = LayoutNavigationBinding.bind(header);

      id = R.id.pagerTab;
      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      return new ControllerDishSwapBinding((ConstraintLayout) rootView, dishList, divider,
          binding_header, pagerTab);
    }
    // For example, a layout that lacks pagerTab but has the rest leaves id at R.id.pagerTab, and
    // the message ends with its name, of the form package:id/pagerTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
