/*
 * Declares the chained setters of an Epoxy model for the smart-table payment button: each call
 * sets one attribute or listener and returns the builder, so an item can be described in one
 * chain. @EpoxyBuildScope marks it as a build-scope DSL, which keeps the receivers of nested
 * builders from mixing.
 */
package com.lorrara.checkout.android.identity.android.smarttable.itemview;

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
public interface SmartTablePaymentButtonSelectItemViewModelBuilder {
  /**
   * The listener gets the model and its bound view each time the item is bound, with the model's
   * position.
   */
  SmartTablePaymentButtonSelectItemViewModelBuilder onBind(OnModelBoundListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

  SmartTablePaymentButtonSelectItemViewModelBuilder onUnbind(OnModelUnboundListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

  /**
   * Epoxy reports visibility only when an EpoxyVisibilityTracker is attached to the RecyclerView;
   * otherwise these listeners never fire.
   */
  SmartTablePaymentButtonSelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

  SmartTablePaymentButtonSelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener);

  /**
   * The icon is passed as a String, and the label is the identity's display text.
   */
  SmartTablePaymentButtonSelectItemViewModelBuilder paymentIcon(String paymentIcon);

  SmartTablePaymentButtonSelectItemViewModelBuilder paymentText(String paymentText);

  /**
   * Whether the button is drawn as the chosen one.
   */
  SmartTablePaymentButtonSelectItemViewModelBuilder isSelected(boolean isSelected);

  /**
   * Tap handler without arguments; pressed below gets true or false as the press state changes.
   */
  SmartTablePaymentButtonSelectItemViewModelBuilder click(Function0<Unit> click);

  SmartTablePaymentButtonSelectItemViewModelBuilder pressed(Function1<? super Boolean, Unit> pressed);

  /**
   * Every id overload is hashed into one model id. Epoxy diffs by that id, so items in a single
   * build need distinct ids.
   */
  SmartTablePaymentButtonSelectItemViewModelBuilder id(long id);

  SmartTablePaymentButtonSelectItemViewModelBuilder id(Number... ids);

  SmartTablePaymentButtonSelectItemViewModelBuilder id(long id1, long id2);

  SmartTablePaymentButtonSelectItemViewModelBuilder id(CharSequence key);

  SmartTablePaymentButtonSelectItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SmartTablePaymentButtonSelectItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Lets a grid item pick its own span from the total span count, its position and the item count.
   */
  SmartTablePaymentButtonSelectItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
