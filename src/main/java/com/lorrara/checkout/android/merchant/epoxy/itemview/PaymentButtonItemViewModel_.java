/*
 * Describes one payment button for an Epoxy-driven list and binds its icon, title and deviceUiInfo
 * to a PaymentButtonItemView that it creates in code rather than from a layout resource. The three
 * values are set through chained builder calls, each of which rejects null and records the value
 * in assignedAttributes. addTo then refuses the model unless all three were set. On bind, the
 * values are pushed into the view; when a previous model of the same class is given, only the
 * changed values are pushed. The optional listeners are stored by the onBind, onUnbind and
 * visibility setters and called from the matching lifecycle methods.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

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

import java.util.BitSet;

public class PaymentButtonItemViewModel_ extends EpoxyModel<PaymentButtonItemView> implements GeneratedModel<PaymentButtonItemView>, PaymentButtonItemViewModelBuilder {
  private OnModelBoundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks icon, bit 1 deviceUiInfo and bit 2 title as set; the setters set them, reset
   * clears them and addTo checks them.
   */
  private final BitSet assignedAttributes = new BitSet(3);
  private String icon;
  private DeviceUiInfo deviceUiInfo;
  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in the order deviceUiInfo, icon, title, so with several values missing the
    // message names the first of these; a model with only title set fails with the deviceUiInfo
    // message.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for deviceUiInfo");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for icon");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for title");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public PaymentButtonItemView buildView(ViewGroup parent) {
    PaymentButtonItemView v = new PaymentButtonItemView(parent.getContext());
    // The view wraps its content in both directions, and margin-capable params are used so margins
    // can be applied to it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
                            final PaymentButtonItemView object, final int position) {
    // Fails if the model was altered after being added; every setter calls onMutation, which is
    // how such changes are tracked.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PaymentButtonItemView object) {
    super.bind(object);
    // deviceUiInfo is pushed first so icon and title are applied to the layout it sets up.
    object.deviceUiInfo(deviceUiInfo);
    object.icon(icon);
    object.title(title);
  }

  @Override
  public void bind(PaymentButtonItemView object, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, gives nothing to diff against, so every
    // value is pushed.
    if (!(previousModel instanceof PaymentButtonItemViewModel_)) {
      bind(object);
      return;
    }
    PaymentButtonItemViewModel_ that = (PaymentButtonItemViewModel_) previousModel;
    super.bind(object);
    // Only properties that differ from the previous model are pushed again, which spares the view
    // redundant updates. A new deviceUiInfo rebuilds the view's layout, so then all are pushed.
    // Two nulls count as equal.
    if ((deviceUiInfo != null ? !deviceUiInfo.equals(that.deviceUiInfo) : that.deviceUiInfo != null)) {
      object.deviceUiInfo(deviceUiInfo);
      object.icon(icon);
      object.title(title);
      return;
    }
    // With the same deviceUiInfo, a previous icon "a" and title "b", and a new icon "a" and title
    // "c", only title("c") reaches the view.
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      object.icon(icon);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.title(title);
    }
  }

  @Override
  public void handlePostBind(final PaymentButtonItemView object, int position) {
    // The listener runs before the check below, so a change made to the model inside the listener
    // is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PaymentButtonItemViewModel_ onBind(
      OnModelBoundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener) {
    // The listener is part of the model's state, because equals and hashCode look at whether it is
    // present, so setting it counts as a mutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PaymentButtonItemView object) {
    // The base unbind runs before the listener is told, and the listener is skipped when none is
    // set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PaymentButtonItemViewModel_ onUnbind(
      OnModelUnboundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PaymentButtonItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PaymentButtonItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PaymentButtonItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Receives the visible share and pixel size in both height and width before the base class
      // handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PaymentButtonItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ icon(String icon) {
    // Because null is rejected here, the field is non-null once set, and only reset returns it to
    // null.
    if (icon == null) {
      throw new IllegalArgumentException("icon cannot be null");
    }
    this.assignedAttributes.set(0);
    onMutation();
    this.icon = icon;
    return this;
  }

  /**
   * Returns null until icon is set or after reset.
   */
  public String icon() {
    return icon;
  }

  @Override
  public PaymentButtonItemViewModel_ deviceUiInfo(DeviceUiInfo deviceUiInfo) {
    // Same rule as icon: null is refused, so a set deviceUiInfo always holds a value until reset.
    if (deviceUiInfo == null) {
      throw new IllegalArgumentException("deviceUiInfo cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.deviceUiInfo = deviceUiInfo;
    return this;
  }

  public DeviceUiInfo deviceUiInfo() {
    return deviceUiInfo;
  }

  @Override
  public PaymentButtonItemViewModel_ title(String title) {
    // Null titles are refused, so addTo's title check only has to look at the bit.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.assignedAttributes.set(2);
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public PaymentButtonItemViewModel_ id(long id) {
    // Each id overload passes its arguments to the base class and returns this, so a chained call
    // keeps this class's type.
    super.id(id);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so layout resources cannot apply and this call always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PaymentButtonItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout: the view never comes from a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PaymentButtonItemViewModel_ reset() {
    // Clearing listeners, bits and values before the base reset leaves the model as if newly
    // created; addTo will throw until all three values are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes.clear();
    icon = null;
    deviceUiInfo = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaymentButtonItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    PaymentButtonItemViewModel_ that = (PaymentButtonItemViewModel_) o;
    // Listeners are compared only by presence, so two models that hold different non-null
    // listeners still count as equal here.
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
    // Values are compared with equals, and two nulls count as equal, as in the partial bind above.
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      return false;
    }
    if ((deviceUiInfo != null ? !deviceUiInfo.equals(that.deviceUiInfo) : that.deviceUiInfo != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 for its presence, and each value adds its own hash
    // or 0 when null, combined with the usual factor of 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (deviceUiInfo != null ? deviceUiInfo.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values, then appends the base class's text.
    return "PaymentButtonItemViewModel_{"
        + "icon_String=" + icon
        + ", deviceUiInfo_DeviceUiInfo=" + deviceUiInfo
        + ", title_String=" + title
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The button takes every span in the row; with totalSpanCount of 3 it returns 3 whatever the
    // position or item count.
    return totalSpanCount;
  }
}
