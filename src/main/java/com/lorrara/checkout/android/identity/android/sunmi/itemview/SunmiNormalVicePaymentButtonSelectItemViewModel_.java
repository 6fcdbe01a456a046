/*
 * Describes a RecyclerView row for Epoxy that holds an icon string, a text string and a selected
 * flag, builds its view in code and pushes those values onto the view when bound. Setters record
 * in a bit set which required values were given, and addTo refuses the model until both icon and
 * text are present. When rebinding against a previous model of this class, only the values that
 * differ are pushed to the view. Optional listeners kept on the model are called on bind, unbind
 * and visibility changes, and equals and hashCode cover the values plus whether each listener is
 * set, so Epoxy's diffing sees changes.
 */
package com.lorrara.checkout.android.identity.android.sunmi.itemview;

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

public class SunmiNormalVicePaymentButtonSelectItemViewModel_ extends EpoxyModel<SunmiNormalVicePaymentButtonSelectItemView> implements GeneratedModel<SunmiNormalVicePaymentButtonSelectItemView>, SunmiNormalVicePaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that paymentIcon was set and bit 1 that paymentText was set. isSelected sets no
   * bit, so only icon and text are enforced as required.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String paymentIcon_String;

  private String paymentText_String;

  /**
   * Defaults to false, so a model that never calls isSelected binds as unselected.
   */
  private boolean isSelected_Boolean = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value checks run after the model has been handed to the controller. A model
    // built with only paymentText("Cash") fails the bit 0 check and throws "A value is required
    // for paymentIcon".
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
    // The view is created from the parent's context with match-parent width and wrap-content
    // height. Sizing is set here because there is no layout resource: layout() and
    // getDefaultLayout() both throw.
    SunmiNormalVicePaymentButtonSelectItemView v = new SunmiNormalVicePaymentButtonSelectItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SunmiNormalVicePaymentButtonSelectItemView object,
      final int position) {
    // Each setter calls onMutation, so Epoxy can detect here any setter that ran after addTo and
    // fail with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SunmiNormalVicePaymentButtonSelectItemView object) {
    super.bind(object);
    // A full bind pushes all three values every time: icon, then selected state, then text.
    object.paymentIcon(paymentIcon_String);
    object.isSelected(isSelected_Boolean);
    object.paymentText(paymentText_String);
  }

  @Override
  public void bind(SunmiNormalVicePaymentButtonSelectItemView object,
      EpoxyModel previousModel) {
    // A previous model of another class, or null, cannot be compared field by field, so the method
    // falls back to a full bind.
    if (!(previousModel instanceof SunmiNormalVicePaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    SunmiNormalVicePaymentButtonSelectItemViewModel_ that = (SunmiNormalVicePaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    // The comparison is null-safe, and two nulls count as equal. If the previous icon was "Card",
    // a current "Card" makes no call, while a current "Cash" calls paymentIcon("Cash").
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      object.paymentIcon(paymentIcon_String);
    }
    // The selected flag is pushed only when it flipped, which avoids redundant view updates during
    // diffs.
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }
    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null)) {
      object.paymentText(paymentText_String);
    }
  }

  @Override
  public void handlePostBind(final SunmiNormalVicePaymentButtonSelectItemView object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // during the callback is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onBind(OnModelBoundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener)
  {
    // onMutation is called before the listener is stored, so replacing a listener after the model
    // was added is treated like any other change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SunmiNormalVicePaymentButtonSelectItemView object) {
    // The base unbind runs before the listener, so the listener sees the view after Epoxy's own
    // unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onUnbind(OnModelUnboundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener)
  {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SunmiNormalVicePaymentButtonSelectItemView object) {
    // The listener sees each visibility state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener)
  {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SunmiNormalVicePaymentButtonSelectItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the visible percentages and pixel sizes in the same order as this
      // method's parameters, before the base class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener)
  {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
    // Null is rejected before the bit is set, so a failed call leaves both the bit and the old
    // value unchanged and addTo still enforces the requirement.
    if (paymentIcon == null) {
      throw new IllegalArgumentException("paymentIcon cannot be null");
    }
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
    if (paymentText == null) {
      throw new IllegalArgumentException("paymentText cannot be null");
    }
    // Setting bit 1 satisfies the paymentText requirement checked in addTo. The bit stays set
    // until reset clears it.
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
    // No bit is touched, so isSelected stays optional and falls back to false.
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
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ layout(
      int layoutRes) {
    // Always throws, because the view comes from buildView and not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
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
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ reset() {
    // Returns every listener, bit and value to its default before the base reset, so a reused
    // model must set icon and text again before addTo will accept it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    paymentIcon_String = null;
    paymentText_String = null;
    isSelected_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SunmiNormalVicePaymentButtonSelectItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SunmiNormalVicePaymentButtonSelectItemViewModel_ that = (SunmiNormalVicePaymentButtonSelectItemViewModel_) o;
    // Listeners are compared only by whether they are present, not by identity. Swapping one
    // non-null listener for another keeps two models equal and causes no rebind.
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
    int _result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, so hash codes agree whenever equals holds.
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
    // Listeners are left out of the text. The base class's string is appended after the closing
    // brace.
    return "SunmiNormalVicePaymentButtonSelectItemViewModel_{" +
        "paymentIcon_String=" + paymentIcon_String +
        ", paymentText_String=" + paymentText_String +
        ", isSelected_Boolean=" + isSelected_Boolean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid of 4 spans the row takes all 4 and fills the full
    // width.
    return totalSpanCount;
  }
}
