/*
 * Sets up, by chained calls, the Epoxy model bound to a SunmiS2PaymentButtonSelectItemView. The
 * listener setters hook into the model's bind, unbind and visibility events. The paymentIcon,
 * paymentText, isSelected, click and pressed setters give it its content and callbacks. The id and
 * span setters govern how Epoxy matches the model across builds and lays it out in a grid.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SunmiS2PaymentButtonSelectItemViewModelBuilder {
  SunmiS2PaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener);

  /**
   * Called when Epoxy unbinds the model from its view, as happens when the view is recycled.
   */
  SunmiS2PaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener);

  SunmiS2PaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener);

  SunmiS2PaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener);

  SunmiS2PaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  SunmiS2PaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  SunmiS2PaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  SunmiS2PaymentButtonSelectItemViewModelBuilder click(Function0<Unit> click);

  /**
   * Takes a Kotlin (Boolean) -> Unit; the wildcard also admits a lambda over any supertype of
   * Boolean.
   */
  SunmiS2PaymentButtonSelectItemViewModelBuilder pressed(Function1<? super Boolean, Unit> pressed);

  SunmiS2PaymentButtonSelectItemViewModelBuilder id(long id);

  SunmiS2PaymentButtonSelectItemViewModelBuilder id(Number... ids);

  SunmiS2PaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  /**
   * The string is hashed into a 64-bit id, so two different keys can, in rare cases, collide.
   */
  SunmiS2PaymentButtonSelectItemViewModelBuilder id(CharSequence key);

  SunmiS2PaymentButtonSelectItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SunmiS2PaymentButtonSelectItemViewModelBuilder id(CharSequence key, long id);

  SunmiS2PaymentButtonSelectItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
