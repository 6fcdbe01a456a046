/*
 * Describes the chained setters used to configure an Epoxy model for one dish row shown by
 * VisionImportDishItemView; every setter returns the builder so calls can be strung together. The
 * id overloads key the model by numbers, text or a mix of both. Epoxy uses that id to match items
 * between builds, so it should stay stable and unique per dish.
 */
package com.lorrara.cafeteria.master.vision.input;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface VisionImportDishItemViewModelBuilder {
  VisionImportDishItemViewModelBuilder id(long p0);

  VisionImportDishItemViewModelBuilder id(long p0, long p1);

  VisionImportDishItemViewModelBuilder id(CharSequence p0);

  VisionImportDishItemViewModelBuilder id(CharSequence p0, long p1);

  VisionImportDishItemViewModelBuilder id(CharSequence p0, CharSequence... p1);

  VisionImportDishItemViewModelBuilder id(Number... p0);

  /**
   * The bind and unbind listeners receive both the model and the VisionImportDishItemView it is
   * attached to.
   */
  VisionImportDishItemViewModelBuilder onBind(
      OnModelBoundListener<VisionImportDishItemViewModel_, VisionImportDishItemView> p0);

  VisionImportDishItemViewModelBuilder onUnbind(
      OnModelUnboundListener<VisionImportDishItemViewModel_, VisionImportDishItemView> p0);

  VisionImportDishItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VisionImportDishItemViewModel_, VisionImportDishItemView> p0);

  VisionImportDishItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VisionImportDishItemViewModel_, VisionImportDishItemView> p0);

  /**
   * The callback overrides how many grid spans this row occupies.
   */
  VisionImportDishItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * The dishName overloads take literal text, an int resource id with or without format arguments,
   * or the quantity-based form with two ints and format arguments.
   */
  VisionImportDishItemViewModelBuilder dishName(CharSequence p0);

  VisionImportDishItemViewModelBuilder dishNameQuantityRes(int p0, int p1, Object... p2);

  VisionImportDishItemViewModelBuilder dishName(int p0);

  VisionImportDishItemViewModelBuilder dishName(int p0, Object... p1);

  VisionImportDishItemViewModelBuilder isShowDivider(boolean p0);

  VisionImportDishItemViewModelBuilder background(int p0);

  /**
   * The click handler is a Kotlin no-argument function that returns Unit.
   */
  VisionImportDishItemViewModelBuilder click(Function0<Unit> p0);
}
