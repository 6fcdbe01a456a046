/*
 * Builder contract for an Epoxy model of the payment button on the Sunmi normal main screen.
 * Attribute setters (icon, text, selection) and listener setters (click, press, bind, visibility)
 * each return the same builder, so an item is configured in a single chain. The annotation scopes
 * the chain as an Epoxy build DSL.
 */
package com.lorrara.checkout.android.identity.android.sunmi.itemview;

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
public interface SunmiNormalMainPaymentButtonSelectItemViewModelBuilder {
  /**
   * Called with the model and view whenever Epoxy binds this item, and again on each rebind.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener);

  /**
   * Called when the view is recycled or detached from this model, the point to release anything
   * set in onBind.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener);

  /**
   * Fires only if an EpoxyVisibilityTracker watches the list.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  /**
   * The label of the payment identity shown on the button.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  /**
   * Selects the highlighted look; the caller passes it again on each build.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder click(Function0<Unit> click);

  /**
   * Receives the press state as a Boolean, true while held down.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder pressed(Function1<? super Boolean, Unit> pressed);

  /**
   * All id overloads reduce to one long id that Epoxy uses to match models between builds, so
   * duplicates within one build collide.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(long id);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(Number... ids);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(CharSequence key);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder id(CharSequence key, long id);

  /**
   * For a GridLayoutManager, returns how many spans this item takes, from the total span count,
   * position and item count.
   */
  SunmiNormalMainPaymentButtonSelectItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
