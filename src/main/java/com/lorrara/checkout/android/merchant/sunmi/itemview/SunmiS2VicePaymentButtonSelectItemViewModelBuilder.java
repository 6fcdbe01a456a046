/*
 * Chains the settings of the Epoxy model that shows a SunmiS2VicePaymentButtonSelectItemView, with
 * each setter returning the builder. Each model needs an id before the controller adds it. Ids
 * should differ among the models of one build, since Epoxy matches models across builds by id to
 * decide which views to add, move, rebind or remove.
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
public interface SunmiS2VicePaymentButtonSelectItemViewModelBuilder {
  SunmiS2VicePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener);

  /**
   * Like the state listener, this one needs an EpoxyVisibilityTracker. It reports how much of the
   * view's height and width is visible, both as percentages and in pixels.
   */
  SunmiS2VicePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  /**
   * A primitive boolean, so it can never be null.
   */
  SunmiS2VicePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder click(Function0<Unit> click);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder pressed(Function1<? super Boolean, Unit> pressed);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(long id);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(Number... ids);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(CharSequence key);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SunmiS2VicePaymentButtonSelectItemViewModelBuilder id(CharSequence key, long id);

  /**
   * The returned span size takes effect only when the GridLayoutManager uses the Epoxy
   * controller's span size lookup.
   */
  SunmiS2VicePaymentButtonSelectItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
