/*
 * Declares the chained setters for an Epoxy model of a PaymentCellBlockLineItemView: lifecycle and
 * visibility listeners, a top and a bottom margin, the item id and grid span. Each returns this
 * builder type so calls chain.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PaymentCellBlockLineItemViewModelBuilder {
  PaymentCellBlockLineItemViewModelBuilder onBind(OnModelBoundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener);

  PaymentCellBlockLineItemViewModelBuilder onUnbind(OnModelUnboundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener);

  PaymentCellBlockLineItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener);

  PaymentCellBlockLineItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener);

  /**
   * Margins are plain floats; the implementing model stores each as given and starts both at 0.
   */
  PaymentCellBlockLineItemViewModelBuilder topMargin(float topMargin);

  PaymentCellBlockLineItemViewModelBuilder bottomMargin(float bottomMargin);

  /**
   * Epoxy reduces any id overload to one long id, and models with equal ids are treated as the
   * same item across updates.
   */
  PaymentCellBlockLineItemViewModelBuilder id(long id);

  PaymentCellBlockLineItemViewModelBuilder id(Number... ids);

  PaymentCellBlockLineItemViewModelBuilder id(long id1, long id2);

  PaymentCellBlockLineItemViewModelBuilder id(CharSequence key);

  PaymentCellBlockLineItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PaymentCellBlockLineItemViewModelBuilder id(CharSequence key, long id);

  PaymentCellBlockLineItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
