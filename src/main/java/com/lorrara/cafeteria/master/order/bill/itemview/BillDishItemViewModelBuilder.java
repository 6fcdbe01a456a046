/*
 * Declares the chained setter API for building a bill dish row model in an Epoxy controller. Every
 * method returns the builder, so calls can be chained in any order. Besides the id, listener and
 * span-size methods, it sets three values: the dish name and the count, each of which can be given
 * as text or as a resource, and an auto-add-to-cart flag. Which of these values the implementing
 * model requires, and how it binds them, is decided by that model's code.
 */
package com.lorrara.cafeteria.master.order.bill.itemview;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BillDishItemViewModelBuilder {
    /**
     * The six id overloads give alternative ways to form the model's stable Epoxy id, from a
     * string key, a key with a suffix, or numbers.
     */
    BillDishItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    BillDishItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            long secondaryKey);

    BillDishItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    BillDishItemViewModelBuilder id(long id);

    BillDishItemViewModelBuilder id(long id1, long id2);

    BillDishItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * The listener setters attach optional bind, unbind and visibility callbacks that receive
     * BillDishItemViewModel_ and BillDishItemView.
     */
    BillDishItemViewModelBuilder onBind(
            OnModelBoundListener<BillDishItemViewModel_, BillDishItemView> listener);

    BillDishItemViewModelBuilder onUnbind(
            OnModelUnboundListener<BillDishItemViewModel_, BillDishItemView> listener);

    BillDishItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BillDishItemViewModel_, BillDishItemView> listener);

    BillDishItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BillDishItemViewModel_, BillDishItemView> listener);

    /**
     * The four dishName forms accept literal text, a string resource, a formatted string resource,
     * or a plural resource with a quantity.
     */
    BillDishItemViewModelBuilder dishName(CharSequence dishName);

    BillDishItemViewModelBuilder dishName(int nameRes);

    BillDishItemViewModelBuilder dishName(int nameRes, Object... formatArgs);

    BillDishItemViewModelBuilder dishNameQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * The count setters offer the same four forms as dishName: text, string resource, formatted
     * resource, or plural resource with a quantity.
     */
    BillDishItemViewModelBuilder count(CharSequence count);

    BillDishItemViewModelBuilder count(int countRes);

    BillDishItemViewModelBuilder count(int countRes, Object... formatArgs);

    BillDishItemViewModelBuilder countQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * The only non-text value this builder sets is a plain boolean flag.
     */
    BillDishItemViewModelBuilder isAutoAddToCart(boolean isAutoAddToCart);

    /**
     * The callback may be null, as the annotation allows.
     */
    BillDishItemViewModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
