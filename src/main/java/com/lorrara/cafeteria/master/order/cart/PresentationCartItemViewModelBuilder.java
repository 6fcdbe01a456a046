/*
 * Declares the chained setters for a presentation cart item model, each returning the builder so
 * calls can be chained. The text attributes normalPrice, specialPrice and title each take plain
 * text, a string resource, a resource with format arguments, or a plural resource with a quantity.
 * The other methods set the row's id, its auto-add flag, its span and listeners for bind, unbind
 * and visibility events.
 */
package com.lorrara.cafeteria.master.order.cart;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy's build-scope annotation, which marks this builder as a scope for Kotlin builder blocks.
 */
@EpoxyBuildScope
public interface PresentationCartItemViewModelBuilder {

   /**
    * The id overloads combine a key with numbers or more keys into the single id the list uses to
    * tell rows apart.
    */
   PresentationCartItemViewModelBuilder id(CharSequence key,
       long id);

   PresentationCartItemViewModelBuilder id(CharSequence key,
       CharSequence... otherKeys);

   PresentationCartItemViewModelBuilder id(CharSequence key);

   PresentationCartItemViewModelBuilder id(Number... ids);

   PresentationCartItemViewModelBuilder id(long id);

   PresentationCartItemViewModelBuilder id(long id1, long id2);

   PresentationCartItemViewModelBuilder isAutoAddToCart(boolean isAutoAddToCart);

   PresentationCartItemViewModelBuilder normalPrice(
       int normalPriceStringRes);

   PresentationCartItemViewModelBuilder normalPrice(
       int normalPriceStringRes, Object... normalPriceFormatArgs);

   PresentationCartItemViewModelBuilder normalPrice(
       CharSequence normalPrice);

   /**
    * The quantity picks the plural form of the resource, such as quantity 1 versus 5, and the
    * format arguments fill its placeholders.
    */
   PresentationCartItemViewModelBuilder normalPriceQuantityRes(
       int normalPricePluralRes, int quantity, Object... normalPriceFormatArgs);

   /**
    * The listeners receive the concrete model and view types, so a callback can read the model's
    * values and reach the view directly.
    */
   PresentationCartItemViewModelBuilder onBind(
       OnModelBoundListener<PresentationCartItemViewModel_, PresentationCartItemView> listener);

   PresentationCartItemViewModelBuilder onUnbind(
       OnModelUnboundListener<PresentationCartItemViewModel_, PresentationCartItemView> listener);

   PresentationCartItemViewModelBuilder onVisibilityChanged(
       OnModelVisibilityChangedListener<PresentationCartItemViewModel_, PresentationCartItemView> listener);

   PresentationCartItemViewModelBuilder onVisibilityStateChanged(
       OnModelVisibilityStateChangedListener<PresentationCartItemViewModel_, PresentationCartItemView> listener);

   /**
    * The callback decides how many grid columns the row takes.
    */
   PresentationCartItemViewModelBuilder spanSizeOverride(
       EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

   PresentationCartItemViewModelBuilder specialPrice(
       int specialPriceStringRes);

   PresentationCartItemViewModelBuilder specialPrice(
       int specialPriceStringRes, Object... specialPriceFormatArgs);

   PresentationCartItemViewModelBuilder specialPrice(
       CharSequence specialPrice);

   PresentationCartItemViewModelBuilder specialPriceQuantityRes(
       int specialPricePluralRes, int quantity, Object... specialPriceFormatArgs);

   PresentationCartItemViewModelBuilder title(int titleStringRes);

   PresentationCartItemViewModelBuilder title(int titleStringRes, Object... titleFormatArgs);

   PresentationCartItemViewModelBuilder title(CharSequence title);

   PresentationCartItemViewModelBuilder titleQuantityRes(int titlePluralRes, int quantity,
       Object... titleFormatArgs);
}
