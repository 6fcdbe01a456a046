/*
 * Declares the chaining setters used inside Epoxy's model-building scope to configure a
 * VisionOrderCartAddDishBtnItemView row: a click callback, an id, bind and unbind listeners,
 * visibility listeners and a span-size override. Each method returns the builder so calls can be
 * chained, and VisionOrderCartAddDishBtnItemViewModel_ implements it by returning itself.
 */
package com.lorrara.cafeteria.master.order.vision.dishlist;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for models with a default, no argument constructor.
 * @see VisionOrderCartAddDishBtnItemViewModel_
 */
@EpoxyBuildScope
public interface VisionOrderCartAddDishBtnItemViewModelBuilder {
  /**
   * The callback takes no arguments and returns Unit; the implementing model hands it to the view
   * on bind and clears it from the view on unbind.
   */
  VisionOrderCartAddDishBtnItemViewModelBuilder click(Function0<Unit> click);

  /**
   * The id overloads give Epoxy a stable identity for each row when diffing; several numbers or
   * strings are folded into one id by the base model.
   */
  VisionOrderCartAddDishBtnItemViewModelBuilder id(long id);

  VisionOrderCartAddDishBtnItemViewModelBuilder id(long id1, long id2);

  VisionOrderCartAddDishBtnItemViewModelBuilder id(CharSequence key);

  VisionOrderCartAddDishBtnItemViewModelBuilder id(CharSequence key, long id);

  VisionOrderCartAddDishBtnItemViewModelBuilder id(CharSequence key1, CharSequence... key2ids);

  VisionOrderCartAddDishBtnItemViewModelBuilder id(Number... ids);

  VisionOrderCartAddDishBtnItemViewModelBuilder onBind(
      OnModelBoundListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> listener);

  VisionOrderCartAddDishBtnItemViewModelBuilder onUnbind(
      OnModelUnboundListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> listener);

  VisionOrderCartAddDishBtnItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> listener);

  VisionOrderCartAddDishBtnItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> listener);

  VisionOrderCartAddDishBtnItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
