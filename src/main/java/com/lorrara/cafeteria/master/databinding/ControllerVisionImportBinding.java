/*
 * Exposes the views of the controller_vision_import layout as typed fields. Three of those fields
 * are nested bindings wrapped around included layouts: empty_layout, header and search_bar.
 * inflate delegates to bind, which resolves six children in a fixed order. Each included layout is
 * bound only after its view has been found. bind throws naming the first missing ID, so a returned
 * instance has every field non-null.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.master.R;

public final class ControllerVisionImportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EpoxyRecyclerView rather than a plain RecyclerView. The layout element must be that class
   * or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final EpoxyRecyclerView dishesRecyclerView;

  /**
   * Nested binding over the child with resource ID empty_layout. The field name is camel case, but
   * error messages show the underscore resource name.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LayoutNavigationBinding header;

  @NonNull
  public final TabLayout pagerTab;

  /**
   * Nested binding over the search_bar child, typed as LayoutDishSearchBinding so its inner views
   * are reached through it.
   */
  @NonNull
  public final LayoutDishSearchBinding searchBar;

  @NonNull
  public final AppCompatButton searchBtn;

  private ControllerVisionImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView dishesRecyclerView, @NonNull LayoutEmptyBinding emptyLayout,
      @NonNull LayoutNavigationBinding header, @NonNull TabLayout pagerTab,
      @NonNull LayoutDishSearchBinding searchBar, @NonNull AppCompatButton searchBtn) {
    this.rootView = rootView;
    this.dishesRecyclerView = dishesRecyclerView;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.pagerTab = pagerTab;
    this.searchBar = searchBar;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerVisionImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerVisionImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. With attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.controller_vision_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerVisionImportBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup's ID before it runs, so after a break it still names the child that
    // was not found. For example, if search_bar and search_btn are both missing, only search_bar
    // is reported.
    missingId: {
      id = R.id.dishesRecyclerView;
      EpoxyRecyclerView dishesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dishesRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs after the null check, so a missing include is reported by this layout's empty_layout
      // ID rather than failing inside the nested binding.
      LayoutEmptyBinding emptyLayoutBinding = LayoutEmptyBinding.bind(emptyLayout);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutNavigationBinding headerBinding = LayoutNavigationBinding.bind(header);

      id = R.id.pagerTab;
      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // search_bar is wrapped as a nested binding, while the separate search_btn below is kept as
      // a plain button field.
      LayoutDishSearchBinding searchBarBinding = LayoutDishSearchBinding.bind(searchBar);

      id = R.id.search_btn;
      AppCompatButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children resolved. A root of
      // another class therefore throws ClassCastException instead of the missing-view message.
      return new ControllerVisionImportBinding((ConstraintLayout) rootView, dishesRecyclerView,
          emptyLayoutBinding, headerBinding, pagerTab, searchBarBinding, searchBtn);
    }
    // getResourceName renders the unresolved ID as package:type/name, for example with search_btn
    // as the name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
