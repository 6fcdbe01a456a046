/*
 * Declares the chained setters for an Epoxy model of a WallVicePaymentButtonSelectItemView. They
 * set lifecycle and visibility listeners, an icon and a text string, a selected flag, a
 * no-argument click callback, a Boolean-taking pressed callback, the item id and its grid span.
 * Each returns this builder type so the setup reads as one chain, and the build-scope annotation
 * prevents nested Kotlin build lambdas from implicitly calling an outer builder.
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
public interface WallVicePaymentButtonSelectItemViewModelBuilder {
  WallVicePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener);

  WallVicePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener);

  WallVicePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener);

  WallVicePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener);

  WallVicePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  WallVicePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  WallVicePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * click receives nothing; pressed receives a Boolean on each call.
   */
  WallVicePaymentButtonSelectItemViewModelBuilder click(Function0<Unit> click);

  WallVicePaymentButtonSelectItemViewModelBuilder pressed(Function1<? super Boolean, Unit> pressed);

  /**
   * Numbers, strings, or a string plus a number can all key the item; Epoxy folds them into one
   * long id, and equal ids mark the same item across updates, so ids should be unique within one
   * list.
   */
  WallVicePaymentButtonSelectItemViewModelBuilder id(long id);

  WallVicePaymentButtonSelectItemViewModelBuilder id(Number... ids);

  WallVicePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  WallVicePaymentButtonSelectItemViewModelBuilder id(CharSequence key);

  WallVicePaymentButtonSelectItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WallVicePaymentButtonSelectItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Supplies a callback that decides the item's column span in a grid.
   */
  WallVicePaymentButtonSelectItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
