/*
 * Declares the chained setters that configure one cart row model in an Epoxy list. Every method
 * returns the builder, so calls can be strung together. The attributes cover the row id, title,
 * category, special price, price, a remove-click handler, the cart product and two flags, plus
 * Epoxy's bind, unbind, visibility and span-size hooks. The title, special price and price each
 * come in four forms: a literal CharSequence, a string resource, a formatted string resource with
 * arguments, and a plural resource picked by a quantity.
 */
package com.lorrara.cafeteria.master.order.cart;

import android.view.View;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct;

@EpoxyBuildScope
public interface CartItemViewModelBuilder {
  CartItemViewModelBuilder id(long id);

  /**
   * Several id overloads let a row's id be built from more than one value, such as two longs or a
   * string key plus a number. This keeps rows apart when a single value would collide.
   */
  CartItemViewModelBuilder id(long id1, long id2);

  CartItemViewModelBuilder id(CharSequence id);

  CartItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CartItemViewModelBuilder id(CharSequence key, long id);

  CartItemViewModelBuilder id(Number...ids);

  CartItemViewModelBuilder title(CharSequence title);

  CartItemViewModelBuilder title(@StringRes int titleRes);

  CartItemViewModelBuilder title(@StringRes int titleRes, Object... titleArgs);

  /**
   * Android chooses the plural form from quantity. In English, a quantity of 1 selects the "one"
   * string and 3 selects "other", and titleQuantityArgs fill the format placeholders.
   */
  CartItemViewModelBuilder titleQuantityRes(@PluralsRes int titleQuantityRes, int quantity,
      Object... titleQuantityArgs);

  CartItemViewModelBuilder category(String category);

  CartItemViewModelBuilder specialPrice(CharSequence specialPrice);

  CartItemViewModelBuilder specialPrice(@StringRes int specialPriceRes);

  CartItemViewModelBuilder specialPrice(@StringRes int specialPriceRes,
      Object... specialPriceArgs);

  CartItemViewModelBuilder specialPriceQuantityRes(@PluralsRes int specialPriceQuantityRes,
      int quantity, Object... specialPriceQuantityArgs);

  CartItemViewModelBuilder price(CharSequence price);

  CartItemViewModelBuilder price(@StringRes int priceRes);

  CartItemViewModelBuilder price(@StringRes int priceRes, Object... priceArgs);

  CartItemViewModelBuilder priceQuantityRes(@PluralsRes int priceQuantityRes, int quantity,
      Object... priceQuantityArgs);

  /**
   * The OnModelClickListener form gets the typed CartItemViewModel_ and CartItemView in its
   * callback. The View.OnClickListener overload gets only the clicked view.
   */
  CartItemViewModelBuilder clickRemove(OnModelClickListener<CartItemViewModel_, CartItemView> clickRemove);

  CartItemViewModelBuilder clickRemove(View.OnClickListener clickRemove);

  CartItemViewModelBuilder cartOrderDish(CartOrderProduct cartOrderDish);

  CartItemViewModelBuilder isSmartOrderDish(boolean isSmartOrderDish);

  CartItemViewModelBuilder isAutoAddToCart(boolean isAutoAddToCart);

  /**
   * Bind and unbind listeners are typed to this model and view, so callbacks need no casts.
   */
  CartItemViewModelBuilder onBind(
      OnModelBoundListener<CartItemViewModel_, CartItemView> onModelBoundListener);

  CartItemViewModelBuilder onUnbind(
      OnModelUnboundListener<CartItemViewModel_, CartItemView> onModelUnboundListener);

  CartItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartItemViewModel_, CartItemView> onModelVisibilityStateChangedListener);

  CartItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartItemViewModel_, CartItemView> onModelVisibilityChangedListener);

  /**
   * The callback lets this row report its own span count in a grid layout instead of the default.
   */
  CartItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
