/*
 * Declares the chained setters used to configure an Epoxy model for a
 * WallPaymentButtonSelectItemView: lifecycle and visibility listeners, icon and text strings, a
 * selected flag, click and pressed callbacks, the item id and grid span. Every setter returns this
 * builder type, so calls chain. The build-scope annotation keeps a nested Kotlin build lambda from
 * reaching an outer builder's setters implicitly.
 */
package com.lorrara.checkout.android.identity.android.wall.itemview;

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
public interface WallPaymentButtonSelectItemViewModelBuilder {
  WallPaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener);

  WallPaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener);

  WallPaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener);

  WallPaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener);

  WallPaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  WallPaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  WallPaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * click is called with no value; pressed, set next, is invoked with a Boolean.
   */
  WallPaymentButtonSelectItemViewModelBuilder click(Function0<Unit> click);

  WallPaymentButtonSelectItemViewModelBuilder pressed(Function1<? super Boolean, Unit> pressed);

  /**
   * Whichever id overload is used, Epoxy turns its keys into one long id; two models with the same
   * id are taken as the same item when the list updates.
   */
  WallPaymentButtonSelectItemViewModelBuilder id(long id);

  WallPaymentButtonSelectItemViewModelBuilder id(Number... ids);

  WallPaymentButtonSelectItemViewModelBuilder id(long key1, long key2);

  WallPaymentButtonSelectItemViewModelBuilder id(CharSequence key);

  WallPaymentButtonSelectItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

  WallPaymentButtonSelectItemViewModelBuilder id(CharSequence key, long id);

  /**
   * The callback chooses the item's span in a grid layout.
   */
  WallPaymentButtonSelectItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
