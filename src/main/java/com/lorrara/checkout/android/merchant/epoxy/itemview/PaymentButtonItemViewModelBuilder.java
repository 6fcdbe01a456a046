/*
 * Declares the chained setters for an Epoxy model of a PaymentButtonItemView: lifecycle and
 * visibility listeners, an icon string, a DeviceUiInfo, a title string, the item id and grid span.
 * Each returns this builder type so calls chain, and the build-scope annotation keeps nested
 * Kotlin build lambdas from calling an outer builder implicitly.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo;

@EpoxyBuildScope
public interface PaymentButtonItemViewModelBuilder {
  PaymentButtonItemViewModelBuilder onBind(OnModelBoundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener);

  PaymentButtonItemViewModelBuilder onUnbind(OnModelUnboundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener);

  PaymentButtonItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener);

  PaymentButtonItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener);

  PaymentButtonItemViewModelBuilder icon(String icon);

  PaymentButtonItemViewModelBuilder deviceUiInfo(DeviceUiInfo deviceUiInfo);

  PaymentButtonItemViewModelBuilder title(String title);

  /**
   * Any id overload is reduced by Epoxy to one long id; equal ids mean the same item across list
   * updates.
   */
  PaymentButtonItemViewModelBuilder id(long id);

  PaymentButtonItemViewModelBuilder id(Number... ids);

  PaymentButtonItemViewModelBuilder id(long id1, long id2);

  PaymentButtonItemViewModelBuilder id(CharSequence key);

  PaymentButtonItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PaymentButtonItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Lets a callback set the button's column span in a grid.
   */
  PaymentButtonItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
