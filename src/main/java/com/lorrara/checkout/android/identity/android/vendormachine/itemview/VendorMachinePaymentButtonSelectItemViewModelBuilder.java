/*
 * Declares the chained setters that configure an Epoxy model for a
 * VendorMachinePaymentButtonSelectItemView: bind, unbind and visibility listeners, an icon string
 * and a text string, a selected flag, click and pressed callbacks, the item id and its grid span.
 * Each setter returns the same builder type, so a whole model is set up in one chain. The
 * build-scope annotation is Epoxy's DSL marker, which stops a nested Kotlin build lambda from
 * calling an outer builder's setters without naming it.
 */
package com.lorrara.checkout.android.identity.android.vendormachine.itemview;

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
public interface VendorMachinePaymentButtonSelectItemViewModelBuilder {
  VendorMachinePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener);

  VendorMachinePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener);

  VendorMachinePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener);

  VendorMachinePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener);

  VendorMachinePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  VendorMachinePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  VendorMachinePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * click takes no argument, while pressed is handed a Boolean each time it is invoked; both
   * return Unit.
   */
  VendorMachinePaymentButtonSelectItemViewModelBuilder click(Function0<Unit> click);

  VendorMachinePaymentButtonSelectItemViewModelBuilder pressed(Function1<? super Boolean, Unit> pressed);

  /**
   * The id overloads accept a number, several numbers, two longs, a string, several strings, or a
   * string plus a number. Epoxy reduces each of these to one long id, and models that share an id
   * are treated as the same item across updates.
   */
  VendorMachinePaymentButtonSelectItemViewModelBuilder id(long id);

  VendorMachinePaymentButtonSelectItemViewModelBuilder id(Number... ids);

  VendorMachinePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  VendorMachinePaymentButtonSelectItemViewModelBuilder id(CharSequence key);

  VendorMachinePaymentButtonSelectItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VendorMachinePaymentButtonSelectItemViewModelBuilder id(CharSequence key, long id);

  /**
   * The callback decides how many grid columns this item spans.
   */
  VendorMachinePaymentButtonSelectItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
