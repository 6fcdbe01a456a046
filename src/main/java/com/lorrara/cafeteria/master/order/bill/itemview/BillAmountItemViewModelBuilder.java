/*
 * Declares the chained setter API for building a bill amount row model in an Epoxy controller.
 * Every method returns the builder, so calls can be chained in any order. BillAmountItemViewModel_
 * implements it, and in that class totalCount is the one value that must be set before the model
 * is added.
 */
package com.lorrara.cafeteria.master.order.bill.itemview;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface BillAmountItemViewModelBuilder {
    /**
     * The six id overloads give alternative ways to derive the model's stable Epoxy id, from a
     * string key, a key with a suffix, or numbers.
     */
    BillAmountItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    BillAmountItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            long secondaryKey);

    BillAmountItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    BillAmountItemViewModelBuilder id(long id);

    BillAmountItemViewModelBuilder id(long id1, long id2);

    BillAmountItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * The four listener setters attach optional callbacks for bind, unbind and visibility events.
     * Each callback receives the concrete model and view types.
     */
    BillAmountItemViewModelBuilder onBind(
            OnModelBoundListener<BillAmountItemViewModel_, BillAmountItemView> listener);

    BillAmountItemViewModelBuilder onUnbind(
            OnModelUnboundListener<BillAmountItemViewModel_, BillAmountItemView> listener);

    BillAmountItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BillAmountItemViewModel_, BillAmountItemView> listener);

    BillAmountItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BillAmountItemViewModel_, BillAmountItemView> listener);

    /**
     * The four totalCount forms take literal text, a string resource, a formatted string resource,
     * or a plural resource with a quantity. The shown model stores whichever form is given and
     * turns it into text only at bind time.
     */
    BillAmountItemViewModelBuilder totalCount(CharSequence totalCount);

    BillAmountItemViewModelBuilder totalCount(int stringRes);

    BillAmountItemViewModelBuilder totalCount(int stringRes, Object... formatArgs);

    BillAmountItemViewModelBuilder totalCountQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * The callback may be null, as the annotation allows. The shown model otherwise always spans
     * the full row.
     */
    BillAmountItemViewModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
