/*
 * Declares the chainable setters used to configure an auto-add-to-cart row model,
 * AutoAddToCartItemViewModel_. Every setter returns the builder, so calls can be chained. The id
 * overloads give the row its identity, while data, isError and count set its state. Each text
 * property accepts a CharSequence, a string resource, a formatted string resource, or a quantity
 * resource whose count picks the plural form. Click properties take either a plain
 * View.OnClickListener or a model-aware listener, and the remaining setters attach layout and
 * lifecycle callbacks.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks the builder as a Kotlin DSL scope, so lambdas for nested builders cannot implicitly call
 * this builder's setters.
 */
@EpoxyBuildScope
public interface AutoAddToCartItemViewModelBuilder {
  AutoAddToCartItemViewModelBuilder id(long id);

  /**
   * Combines two longs into one identity, for example a group id plus an item id.
   */
  AutoAddToCartItemViewModelBuilder id(long id1, long id2);

  AutoAddToCartItemViewModelBuilder id(CharSequence key);

  AutoAddToCartItemViewModelBuilder id(CharSequence id1, long id2);

  /**
   * Builds the identity from one string plus any number of further strings, so the key can be
   * composed of several parts.
   */
  AutoAddToCartItemViewModelBuilder id(CharSequence id1, CharSequence... id2);

  AutoAddToCartItemViewModelBuilder id(Number... ids);

  AutoAddToCartItemViewModelBuilder data(AutoAddToCartUiItem data);

  AutoAddToCartItemViewModelBuilder isError(boolean isError);

  AutoAddToCartItemViewModelBuilder dishName(CharSequence dishName);

  AutoAddToCartItemViewModelBuilder dishName(int dishNameStringRes);

  AutoAddToCartItemViewModelBuilder dishName(int dishNameStringRes, Object... formatArgs);

  /**
   * The quantity chooses the plural variant of the resource, and formatArgs fill its placeholders;
   * for example, 3 picks the "other" form in English.
   */
  AutoAddToCartItemViewModelBuilder dishNameQuantityRes(int dishNameStringRes, int quantity,
      Object... formatArgs);

  AutoAddToCartItemViewModelBuilder count(int count);

  AutoAddToCartItemViewModelBuilder originalPrice(CharSequence originalPrice);

  AutoAddToCartItemViewModelBuilder originalPrice(int originalPriceStringRes);

  AutoAddToCartItemViewModelBuilder originalPrice(int originalPriceStringRes,
      Object... formatArgs);

  AutoAddToCartItemViewModelBuilder originalPriceQuantityRes(int originalPriceStringRes,
      int quantity, Object... formatArgs);

  AutoAddToCartItemViewModelBuilder specialPrice(CharSequence specialPrice);

  AutoAddToCartItemViewModelBuilder specialPrice(int specialPriceStringRes);

  AutoAddToCartItemViewModelBuilder specialPrice(int specialPriceStringRes, Object... formatArgs);

  AutoAddToCartItemViewModelBuilder specialPriceQuantityRes(int specialPriceStringRes,
      int quantity, Object... formatArgs);

  AutoAddToCartItemViewModelBuilder clickAdd(View.OnClickListener clickAdd);

  /**
   * The model-aware variant hands the listener the bound model, its view, the clicked view and the
   * adapter position, instead of only the clicked view.
   */
  AutoAddToCartItemViewModelBuilder clickAdd(
      OnModelClickListener<AutoAddToCartItemViewModel_, AutoAddToCartItemView> clickAdd);

  AutoAddToCartItemViewModelBuilder clickRemove(View.OnClickListener clickRemove);

  AutoAddToCartItemViewModelBuilder clickRemove(
      OnModelClickListener<AutoAddToCartItemViewModel_, AutoAddToCartItemView> clickRemove);

  /**
   * Lets the row take a different number of grid columns than the default span.
   */
  AutoAddToCartItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Bound and unbound callbacks run as the row attaches to and detaches from a recycled view.
   */
  AutoAddToCartItemViewModelBuilder onBind(
      OnModelBoundListener<AutoAddToCartItemViewModel_, AutoAddToCartItemView> onModelBoundListener);

  AutoAddToCartItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AutoAddToCartItemViewModel_, AutoAddToCartItemView> onModelUnboundListener);

  AutoAddToCartItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutoAddToCartItemViewModel_, AutoAddToCartItemView> onModelVisibilityStateChangedListener);

  AutoAddToCartItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AutoAddToCartItemViewModel_, AutoAddToCartItemView> onModelVisibilityChangedListener);
}
