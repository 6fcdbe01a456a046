/*
 * Binds the layout_menu_book layout: a divider, a constraint Group with an icon and text, a
 * loading bar, a RecyclerView and a TabLayout, all under a ConstraintLayout root. The inflate
 * methods inflate the layout and feed bind, which checks seven IDs in order and builds the binding
 * only when every one is found. The first missing ID is reported by resource name in a
 * NullPointerException.
 */
package com.lorrara.cafeteria.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.master.R;
import com.lorrara.cafeteria.master.common.CustomFontTextView;

public final class LayoutMenuBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group is a helper rather than a drawing view, but it has its own ID and is
   * looked up like the others. The icon and text fields are separate, so they can be reached
   * individually.
   */
  @NonNull
  public final Group emptyIndicator;

  @NonNull
  public final CustomFontTextView emptyIndicatorIcon;

  @NonNull
  public final CustomFontTextView emptyIndicatorText;

  /**
   * ContentLoadingProgressBar is typed precisely here, so the layout must declare that class, or a
   * subclass, under this ID.
   */
  @NonNull
  public final ContentLoadingProgressBar loading;

  /**
   * Only the RecyclerView is bound; its adapter and layout manager are left for callers to set.
   */
  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final TabLayout pagerTab;

  private LayoutMenuBookBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Group emptyIndicator, @NonNull CustomFontTextView emptyIndicatorIcon,
      @NonNull CustomFontTextView emptyIndicatorText,
      @NonNull ContentLoadingProgressBar loading, @NonNull RecyclerView menu,
      @NonNull TabLayout pagerTab) {
    this.rootView = rootView;
    this.divider = divider;
    this.emptyIndicator = emptyIndicator;
    this.emptyIndicatorIcon = emptyIndicatorIcon;
    this.emptyIndicatorText = emptyIndicatorText;
    this.loading = loading;
    this.menu = menu;
    this.pagerTab = pagerTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached; attachment happens only through the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_menu_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, empty_indicator, empty_indicator_icon, empty_indicator_text, loading,
    // menu, pagerTab. If both loading and pagerTab are absent, the search stops at loading and
    // only that ID is reported.
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      Group emptyIndicator = ViewBindings.findChildViewById(rootView, R.id.empty_indicator);
      if (emptyIndicator == null) {
        id = R.id.empty_indicator;
        break missingId;
      }

      CustomFontTextView emptyIndicatorIcon = ViewBindings.findChildViewById(rootView, R.id.empty_indicator_icon);
      if (emptyIndicatorIcon == null) {
        id = R.id.empty_indicator_icon;
        break missingId;
      }

      CustomFontTextView emptyIndicatorText = ViewBindings.findChildViewById(rootView, R.id.empty_indicator_text);
      if (emptyIndicatorText == null) {
        id = R.id.empty_indicator_text;
        break missingId;
      }

      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }

      RecyclerView menu = ViewBindings.findChildViewById(rootView, R.id.menu);
      if (menu == null) {
        id = R.id.menu;
        break missingId;
      }

      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, R.id.pagerTab);
      if (pagerTab == null) {
        id = R.id.pagerTab;
        break missingId;
      }

      // All seven views were found; the cast requires the layout root to be a ConstraintLayout.
      return new LayoutMenuBookBinding((ConstraintLayout) rootView, divider, emptyIndicator,
          emptyIndicatorIcon, emptyIndicatorText, loading, menu, pagerTab);
    }
    // Shared failure path: the ID recorded before the break is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
