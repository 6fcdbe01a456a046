/*
 * Holds typed references to the views of the activity_environment_switcher layout, whose root is a
 * LinearLayout containing edit fields, two RecyclerViews, two switches, text views and layout
 * containers. The inflate methods build the view tree from that resource and hand its root to
 * bind. bind resolves every child by ID, then either constructs the binding or throws for the
 * first absent view. Callers read the public fields and getRoot; nothing changes after
 * construction.
 */
package com.lorrara.android.cafeteria.environmentconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.android.cafeteria.environmentconfig.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final and
 * non-null once built.
 */
public final class ActivityEnvironmentSwitcherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the caller can display or attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editEnvironmentAll;

  @NonNull
  public final EditText editEnvironmentBff;

  @NonNull
  public final RecyclerView envList;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final RecyclerView rvDomainEnvironment;

  @NonNull
  public final NestedScrollView swCustom;

  @NonNull
  public final Switch switchHeader;

  @NonNull
  public final Switch switchProduct;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvClient;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private ActivityEnvironmentSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editEnvironmentAll, @NonNull EditText editEnvironmentBff,
      @NonNull RecyclerView envList, @NonNull LinearLayout llClient,
      @NonNull LinearLayout llCustom, @NonNull RecyclerView rvDomainEnvironment,
      @NonNull NestedScrollView swCustom, @NonNull Switch switchHeader,
      @NonNull Switch switchProduct, @NonNull TextView title, @NonNull AppCompatTextView tvClient,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.editEnvironmentAll = editEnvironmentAll;
    this.editEnvironmentBff = editEnvironmentBff;
    this.envList = envList;
    this.llClient = llClient;
    this.llCustom = llCustom;
    this.rvDomainEnvironment = rvDomainEnvironment;
    this.swCustom = swCustom;
    this.switchHeader = switchHeader;
    this.switchProduct = switchProduct;
    this.title = title;
    this.tvClient = tvClient;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent inflates the root detached, with no layout params taken from a container.
   */
  @NonNull
  public static ActivityEnvironmentSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand because LayoutInflater.inflate returns the parent when it
    // attaches, while bind needs the layout's own root; passing parent still lets the inflater
    // build matching layout params.
    View root = inflater.inflate(R.layout.activity_environment_switcher, parent, false);
    // A true attachToParent with a null parent fails at addView, so attachment needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayout or the cast below throws ClassCastException;
   * children are searched among its descendants.
   */
  @NonNull
  public static ActivityEnvironmentSwitcherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the last ID tried, so breaking out of the block leaves it naming the missing
    // view.
    missingId: {
      id = R.id.edit_environment_all;
      EditText editEnvironmentAll = ViewBindings.findChildViewById(rootView, id);
      if (editEnvironmentAll == null) {
        break missingId;
      }

      id = R.id.edit_environment_bff;
      EditText editEnvironmentBff = ViewBindings.findChildViewById(rootView, id);
      if (editEnvironmentBff == null) {
        break missingId;
      }

      id = R.id.envList;
      RecyclerView envList = ViewBindings.findChildViewById(rootView, id);
      if (envList == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = ViewBindings.findChildViewById(rootView, id);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.rv_domain_environment;
      RecyclerView rvDomainEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (rvDomainEnvironment == null) {
        break missingId;
      }

      id = R.id.sw_custom;
      NestedScrollView swCustom = ViewBindings.findChildViewById(rootView, id);
      if (swCustom == null) {
        break missingId;
      }

      id = R.id.switch_header;
      Switch switchHeader = ViewBindings.findChildViewById(rootView, id);
      if (switchHeader == null) {
        break missingId;
      }

      id = R.id.switch_product;
      Switch switchProduct = ViewBindings.findChildViewById(rootView, id);
      if (switchProduct == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_client;
      AppCompatTextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ActivityEnvironmentSwitcherBinding((LinearLayout) rootView, editEnvironmentAll,
          editEnvironmentBff, envList, llClient, llCustom, rvDomainEnvironment, swCustom,
          switchHeader, switchProduct, title, tvClient, tvConfirm);
    }
    // getResourceName gives the full resource name, so the message reads like "...id/tv_confirm"
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
