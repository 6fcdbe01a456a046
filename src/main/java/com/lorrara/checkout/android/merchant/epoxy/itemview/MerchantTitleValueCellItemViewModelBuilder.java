/*
 * Declares the chained setters for an Epoxy model of a MerchantTitleValueCellItemView: bind,
 * unbind and visibility listeners, a Typography, a CellBlock, a DeviceUiInfo, a function that
 * yields the value's Typeface, the item id and grid span. Each setter returns this builder type,
 * so a model is configured in one chain. The build-scope annotation stops a nested Kotlin build
 * lambda from reaching an outer builder's setters implicitly.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

import android.graphics.Typeface;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo;
import com.lorrara.checkout.android.model.pay.CellBlock;
import com.lorrara.checkout.core.android.ui.Typography;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface MerchantTitleValueCellItemViewModelBuilder {
  MerchantTitleValueCellItemViewModelBuilder onBind(OnModelBoundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener);

  MerchantTitleValueCellItemViewModelBuilder onUnbind(OnModelUnboundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener);

  MerchantTitleValueCellItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener);

  MerchantTitleValueCellItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener);

  MerchantTitleValueCellItemViewModelBuilder typography(Typography typography);

  MerchantTitleValueCellItemViewModelBuilder cellBlock(CellBlock cellBlock);

  MerchantTitleValueCellItemViewModelBuilder deviceUiInfo(DeviceUiInfo deviceUiInfo);

  /**
   * The typeface is given as a no-argument function that returns a Typeface, not as a Typeface
   * object, so the model holds the function and no Typeface is created when it is configured.
   */
  MerchantTitleValueCellItemViewModelBuilder cellValueTypefaceHandler(Function0<? extends Typeface> cellValueTypefaceHandler);

  /**
   * All id overloads end in one long id computed by Epoxy; models sharing it count as the same
   * item when the list is diffed.
   */
  MerchantTitleValueCellItemViewModelBuilder id(long id);

  MerchantTitleValueCellItemViewModelBuilder id(Number... ids);

  MerchantTitleValueCellItemViewModelBuilder id(long id1, long id2);

  MerchantTitleValueCellItemViewModelBuilder id(CharSequence key);

  MerchantTitleValueCellItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MerchantTitleValueCellItemViewModelBuilder id(CharSequence key, long id);

  /**
   * The callback decides how many grid columns the cell spans.
   */
  MerchantTitleValueCellItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
