/*
 * Describes one full-width Epoxy row for MerchantTitleValueCellItemView. Callers set typography,
 * cellBlock, deviceUiInfo and an optional typeface supplier through chained setters, then add the
 * model to an EpoxyController; addTo rejects it unless the three required values were set, which
 * assignedAttributes tracks. The view is built in code, and binding pushes every value into it,
 * or, when the previous model is of this class, only the values that differ. equals and hashCode
 * compare field values, but for listeners and the typeface supplier they compare only whether each
 * is null.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

import android.graphics.Typeface;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo;
import com.lorrara.checkout.android.model.pay.CellBlock;
import com.lorrara.checkout.core.android.ui.Typography;

import java.util.BitSet;

import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
public class MerchantTitleValueCellItemViewModel_ extends EpoxyModel<MerchantTitleValueCellItemView>
    implements GeneratedModel<MerchantTitleValueCellItemView>, MerchantTitleValueCellItemViewModelBuilder {
  /**
   * Optional callbacks, each set through its own chained method that calls onMutation before
   * storing the listener.
   */
  private OnModelBoundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks typography, bit 1 cellBlock and bit 2 deviceUiInfo. No bit tracks
   * cellValueTypefaceHandler, so it may stay null.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private Typography typography;

  private CellBlock cellBlock;

  private DeviceUiInfo deviceUiInfo;

  /**
   * Optional: its setter accepts null and addTo does not require it.
   */
  private Function0<? extends Typeface> cellValueTypefaceHandler = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Checks run after the model is added, in the order typography, deviceUiInfo, cellBlock. With
    // both typography and cellBlock unset, the typography message is the one thrown.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for typography");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for deviceUiInfo");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for cellBlock");
    }
  }

  @Override
  protected int getViewType() {
    // A constant view type means no layout resource is looked up, which matters because
    // getDefaultLayout below throws.
    return 0;
  }

  @Override
  public MerchantTitleValueCellItemView buildView(ViewGroup parent) {
    MerchantTitleValueCellItemView v = new MerchantTitleValueCellItemView(parent.getContext());
    // Match-parent width and wrap-content height; MarginLayoutParams lets margins be applied to
    // the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, MerchantTitleValueCellItemView object, int position) {
    // Fails the bind if a setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MerchantTitleValueCellItemView object) {
    // All four values reach the view on a full bind, with cellBlock last; a null typeface supplier
    // is passed through as null.
    super.bind(object);
    object.typography(typography);
    object.deviceUiInfo(deviceUiInfo);
    object.cellValueTypefaceHandler(cellValueTypefaceHandler);
    object.cellBlock(cellBlock);
  }

  @Override
  public void bind(MerchantTitleValueCellItemView object, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof, so the view gets a full bind
    // instead of a diff.
    if (!(previousModel instanceof MerchantTitleValueCellItemViewModel_)) {
      bind(object);
      return;
    }
    MerchantTitleValueCellItemViewModel_ that = (MerchantTitleValueCellItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the view is updated only when the values differ, so an equal
    // typography from the previous model is skipped.
    if (typography != null ? !typography.equals(that.typography) : that.typography != null) {
      object.typography(typography);
    }
    if (deviceUiInfo != null ? !deviceUiInfo.equals(that.deviceUiInfo) : that.deviceUiInfo != null) {
      object.deviceUiInfo(deviceUiInfo);
    }
    // Only a switch between null and non-null reaches the view here. A non-null supplier that
    // replaces another non-null one is not pushed.
    if ((cellValueTypefaceHandler == null) != (that.cellValueTypefaceHandler == null)) {
      object.cellValueTypefaceHandler(cellValueTypefaceHandler);
    }
    if (cellBlock != null ? !cellBlock.equals(that.cellBlock) : that.cellBlock != null) {
      object.cellBlock(cellBlock);
    }
  }

  @Override
  public void handlePostBind(MerchantTitleValueCellItemView object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // check below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ onBind(
      OnModelBoundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener) {
    // onMutation runs before the listener is stored, so the mutation check sees the model before
    // the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MerchantTitleValueCellItemView object) {
    // The unbound listener runs after the base unbind. Then only the typeface supplier is cleared
    // on the view; typography, deviceUiInfo and cellBlock stay on it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.cellValueTypefaceHandler(null);
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ onUnbind(
      OnModelUnboundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MerchantTitleValueCellItemView object) {
    // The listener is told of the change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MerchantTitleValueCellItemView object) {
    // Listener first, then the base class, as for visibility state above.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ typography(Typography typography) {
    // A null value throws before the bit is set, so a failed call leaves the attribute unmarked
    // and addTo still rejects the model.
    if (typography == null) {
      throw new IllegalArgumentException("typography cannot be null");
    }
    // Marking the bit is what lets addTo accept the model.
    assignedAttributes.set(0);
    onMutation();
    this.typography = typography;
    return this;
  }

  public Typography typography() {
    return typography;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ cellBlock(CellBlock cellBlock) {
    // Same null check and bit marking as typography, using bit 1.
    if (cellBlock == null) {
      throw new IllegalArgumentException("cellBlock cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.cellBlock = cellBlock;
    return this;
  }

  public CellBlock cellBlock() {
    return cellBlock;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ deviceUiInfo(DeviceUiInfo deviceUiInfo) {
    // Same rule, using bit 2.
    if (deviceUiInfo == null) {
      throw new IllegalArgumentException("deviceUiInfo cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.deviceUiInfo = deviceUiInfo;
    return this;
  }

  public DeviceUiInfo deviceUiInfo() {
    return deviceUiInfo;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ cellValueTypefaceHandler(Function0<? extends Typeface> cellValueTypefaceHandler) {
    // No null check and no bit, so null clears the supplier without failing addTo.
    onMutation();
    this.cellValueTypefaceHandler = cellValueTypefaceHandler;
    return this;
  }

  public Function0<? extends Typeface> cellValueTypefaceHandler() {
    return cellValueTypefaceHandler;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(long id) {
    // Each id overload hands its key to the base class and returns this, so it can be chained with
    // the setters.
    super.id(id);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row takes every span, e.g. all 3 in a 3-column grid.
    return totalSpanCount;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ show() {
    // show, show(boolean) and hide delegate to the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ reset() {
    // Clears listeners, values and all bits. After a reset, addTo throws until the three required
    // values are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    typography = null;
    cellBlock = null;
    deviceUiInfo = null;
    cellValueTypefaceHandler = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MerchantTitleValueCellItemViewModel_)) return false;
    // The base class compares its own state, such as the id, before any field is checked.
    if (!super.equals(o)) return false;
    MerchantTitleValueCellItemViewModel_ that = (MerchantTitleValueCellItemViewModel_) o;
    // Listeners are compared only by whether each is set, so two models with different non-null
    // listeners count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Value fields use null-safe equals. The typeface supplier, like the listeners, is compared
    // only by null-ness.
    if (typography != null ? !typography.equals(that.typography) : that.typography != null) {
      return false;
    }
    if (cellBlock != null ? !cellBlock.equals(that.cellBlock) : that.cellBlock != null) {
      return false;
    }
    if (deviceUiInfo != null ? !deviceUiInfo.equals(that.deviceUiInfo) : that.deviceUiInfo != null) {
      return false;
    }
    if ((cellValueTypefaceHandler == null) != (that.cellValueTypefaceHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and the typeface supplier add 1 when set and 0 when null, so
    // models equal under equals also hash equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (typography != null ? typography.hashCode() : 0);
    result = 31 * result + (cellBlock != null ? cellBlock.hashCode() : 0);
    result = 31 * result + (deviceUiInfo != null ? deviceUiInfo.hashCode() : 0);
    result = 31 * result + (cellValueTypefaceHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three value fields plus the base text, leaving out the listeners and the
    // typeface supplier.
    return "MerchantTitleValueCellItemViewModel_{" +
        "typography_Typography=" + typography +
        ", cellBlock_CellBlock=" + cellBlock +
        ", deviceUiInfo_DeviceUiInfo=" + deviceUiInfo +
        "}" + super.toString();
  }
}
