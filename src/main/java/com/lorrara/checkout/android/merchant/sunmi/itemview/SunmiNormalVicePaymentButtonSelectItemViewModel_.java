/*
 * An Epoxy model for one selectable payment row with an icon string, a text string and a selected
 * flag, rendered by a view built in code. Callers chain the setters, then add the model to an
 * EpoxyController, which fails unless both icon and text were set. When the row is bound, all
 * three values go to the view, or with a previous model only the ones that differ. Optional bound,
 * unbound and visibility listeners fire around those steps. equals and hashCode cover the
 * attributes and which listeners are present, so list diffing can tell when a row must be rebound.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class SunmiNormalVicePaymentButtonSelectItemViewModel_ extends EpoxyModel<SunmiNormalVicePaymentButtonSelectItemView> implements GeneratedModel<SunmiNormalVicePaymentButtonSelectItemView>, SunmiNormalVicePaymentButtonSelectItemViewModelBuilder {
  /**
   * Each listener is optional and null means none is set; equals and hashCode look only at whether
   * a listener is present, not at which instance it is.
   */
  private OnModelBoundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes have been assigned: bit 0 is set by paymentIcon and bit 1 by
   * paymentText, and addTo reads both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String paymentIcon_String;

  private String paymentText_String;

  /**
   * Optional, with no bitset check; false is both the starting value and the value reset restores.
   */
  private boolean isSelected_Boolean = false;

  public SunmiNormalVicePaymentButtonSelectItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for paymentIcon");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for paymentText");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemView buildView(ViewGroup parent) {
    // The view is created from the parent's context with width MATCH_PARENT and height
    // WRAP_CONTENT, so each row spans the list and sizes to its content.
    SunmiNormalVicePaymentButtonSelectItemView v = new SunmiNormalVicePaymentButtonSelectItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,     ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SunmiNormalVicePaymentButtonSelectItemView object,
      final int position) {
    // Compares the model's current state with its state when it was added; the position only goes
    // into the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SunmiNormalVicePaymentButtonSelectItemView object) {
    // Full bind: all three values are pushed every time, in the order icon, selected, text.
    super.bind(object);
    object.paymentIcon(paymentIcon_String);
    object.isSelected(isSelected_Boolean);
    object.paymentText(paymentText_String);
  }

  @Override
  public void bind(SunmiNormalVicePaymentButtonSelectItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SunmiNormalVicePaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    SunmiNormalVicePaymentButtonSelectItemViewModel_ that = (SunmiNormalVicePaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      object.paymentIcon(paymentIcon_String);
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }
    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null)) {
      object.paymentText(paymentText_String);
    }
  }

  @Override
  public void handlePostBind(SunmiNormalVicePaymentButtonSelectItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onBind(
      OnModelBoundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener) {
    // Each listener setter calls onMutation before storing, so Epoxy can catch changes made after
    // the model was added; returning this keeps builder chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SunmiNormalVicePaymentButtonSelectItemView object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onUnbind(
      OnModelUnboundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SunmiNormalVicePaymentButtonSelectItemView object) {
    // The listener sees the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SunmiNormalVicePaymentButtonSelectItemView object) {
    // Receives the visible percentages and pixel sizes of the view and hands them to the listener
    // before the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
    // A null argument throws before any state changes, so bit 0 stays clear and addTo will still
    // reject the model.
    if (paymentIcon == null) {
      throw new IllegalArgumentException("paymentIcon cannot be null");
    }
    // Sets the bit before onMutation and before the field is assigned.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.paymentIcon_String = paymentIcon;
    return this;
  }

  public String paymentIcon() {
    return paymentIcon_String;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
    // Same rule as paymentIcon, using bit 1.
    if (paymentText == null) {
      throw new IllegalArgumentException("paymentText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.paymentText_String = paymentText;
    return this;
  }

  public String paymentText() {
    return paymentText_String;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    // A primitive cannot be null, so there is no check and no bitset entry.
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView rather than a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws, for the same reason as layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.paymentIcon_String = null;
    this.paymentText_String = null;
    this.isSelected_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SunmiNormalVicePaymentButtonSelectItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    SunmiNormalVicePaymentButtonSelectItemViewModel_ that = (SunmiNormalVicePaymentButtonSelectItemViewModel_) o;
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
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      return false;
    }
    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null)) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same data as equals with the factor 31, e.g. starting from base hash h, a bound
    // listener gives 31*h + 1 and none gives 31*h.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (paymentIcon_String != null ? paymentIcon_String.hashCode() : 0);
    _result = 31 * _result + (paymentText_String != null ? paymentText_String.hashCode() : 0);
    _result = 31 * _result + (isSelected_Boolean ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the three attributes followed by the base model's text; listeners are left out.
    return "SunmiNormalVicePaymentButtonSelectItemViewModel_{"
        + "paymentIcon_String=" + paymentIcon_String
        + ", paymentText_String=" + paymentText_String
        + ", isSelected_Boolean=" + isSelected_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid of 4 spans the row takes all 4 and fills a line.
    return totalSpanCount;
  }
}
