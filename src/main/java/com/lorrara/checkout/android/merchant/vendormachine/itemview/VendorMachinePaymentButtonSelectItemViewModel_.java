/*
 * Describes one selectable payment row in an Epoxy list. It holds an icon string, a text string, a
 * selected flag and two Kotlin callbacks, and applies them to a
 * VendorMachinePaymentButtonSelectItemView when bound. Callers chain the setters, each of which
 * returns this and calls onMutation, and then call addTo, which throws unless paymentIcon and
 * paymentText were both set. A rebind against a previous model of the same type re-applies only
 * the values that differ, and unbind clears the view's callbacks. equals and hashCode compare the
 * strings and the flag by value, but the listeners and callbacks only by whether they are present.
 */
package com.lorrara.checkout.android.merchant.vendormachine.itemview;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! *
 */
public class VendorMachinePaymentButtonSelectItemViewModel_ extends EpoxyModel<VendorMachinePaymentButtonSelectItemView>
    implements GeneratedModel<VendorMachinePaymentButtonSelectItemView>, VendorMachinePaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required values were set: bit 0 for paymentIcon and bit 1 for paymentText. addTo
   * reads these bits and reset clears them. Only those two bits are ever set here, although the
   * set is sized for 5.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private String paymentIcon_String;
  private String paymentText_String;
  /**
   * Optional values. isSelected defaults to false, and both callbacks default to null, which is
   * passed to the view unchanged.
   */
  private boolean isSelected_Boolean = false;
  private Function0<Unit> click_Function0 = null;
  private Function1<? super Boolean,Unit> pressed_Function1 = null;

  public VendorMachinePaymentButtonSelectItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The required-value checks run after the model has already been added to the controller, so a
    // missing value throws only after that step.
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
  public VendorMachinePaymentButtonSelectItemView buildView(ViewGroup parent) {
    // The view is built in code, not inflated. It fills the parent's width and wraps its content
    // height, and margin-capable layout params allow margins to be applied.
    VendorMachinePaymentButtonSelectItemView v = new VendorMachinePaymentButtonSelectItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final VendorMachinePaymentButtonSelectItemView object, int position) {
    // Before binding, checks that the model has not been changed since addTo. A setter call made
    // after the model was added is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(VendorMachinePaymentButtonSelectItemView object) {
    super.bind(object);
    // A full bind pushes all five values, including null callbacks, so the view never keeps values
    // from a model it showed earlier.
    object.paymentIcon(paymentIcon_String);
    object.pressed(pressed_Function1);
    object.isSelected(isSelected_Boolean);
    object.paymentText(paymentText_String);
    object.click(click_Function0);
  }

  @Override
  public void bind(VendorMachinePaymentButtonSelectItemView object, EpoxyModel previousModel) {
    // If there is no previous model of this type to compare against, this falls back to the full
    // bind.
    if (!(previousModel instanceof VendorMachinePaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    VendorMachinePaymentButtonSelectItemViewModel_ that = (VendorMachinePaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    // This is a null-safe string comparison. With a previous value of "Card" and a new value of
    // "Card", no call is made. With a previous value of null and a new value of "Cash",
    // paymentIcon("Cash") is called.
    if (paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null) {
      object.paymentIcon(paymentIcon_String);
    }
    // Callbacks are compared only by nullness. If the previous lambda and the new lambda are both
    // non-null, nothing is pushed here, even when they are different objects.
    if ((pressed_Function1 == null) != (that.pressed_Function1 == null)) {
      object.pressed(pressed_Function1);
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }
    if (paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null) {
      object.paymentText(paymentText_String);
    }
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      object.click(click_Function0);
    }
  }

  @Override
  public void handlePostBind(VendorMachinePaymentButtonSelectItemView object, int position) {
    // The bound listener runs before the state check below. If the listener changes this model,
    // the check reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ onBind(
      OnModelBoundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener) {
    // Each listener setter calls onMutation before storing the value, like the value setters do,
    // so changes made after the model was added are caught by the state checks.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(VendorMachinePaymentButtonSelectItemView object) {
    // The unbound listener runs first, and only then are the view's callbacks cleared. Clearing
    // them means a recycled view keeps no reference to this model's lambdas.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.click(null);
    object.pressed(null);
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ onUnbind(OnModelUnboundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VendorMachinePaymentButtonSelectItemView object) {
    // The model's own listener is told about the visibility change before the superclass handles
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VendorMachinePaymentButtonSelectItemView object) {
    // The listener receives the visible fractions and pixel sizes unchanged, followed by the
    // superclass call.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
    // A null value is rejected before the bit is set, so a failed call does not mark paymentIcon
    // as assigned.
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
  public VendorMachinePaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
    // This follows the same rule as paymentIcon: null is rejected, then bit 1 is marked for the
    // addTo check.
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
  public VendorMachinePaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    // isSelected has no required bit. A model that never calls this binds with false.
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
    // Accepts null, which removes the click callback on the next bind.
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  public Function0<Unit> click() {
    return click_Function0;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ pressed(Function1<? super Boolean,Unit> pressed) {
    // The callback takes a Boolean argument. Null is accepted and is pushed to the view as is.
    onMutation();
    this.pressed_Function1 = pressed;
    return this;
  }

  public Function1<? super Boolean,Unit> pressed() {
    return pressed_Function1;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this model type so chaining keeps
    // working.
    super.id(id);
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ layout(int layoutRes) {
    // Layout resources are rejected because the view comes from buildView, not from a layout file.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ reset() {
    // reset returns every field to its default and clears the required bits before the superclass
    // reset. After a reset, addTo throws until paymentIcon and paymentText are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    paymentIcon_String = null;
    paymentText_String = null;
    isSelected_Boolean = false;
    click_Function0 = null;
    pressed_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Models of another class are never equal. The superclass comparison, which includes the id,
    // must also pass.
    if (!(o instanceof VendorMachinePaymentButtonSelectItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VendorMachinePaymentButtonSelectItemViewModel_ that = (VendorMachinePaymentButtonSelectItemViewModel_) o;
    // Listeners count only by presence. Two models holding different non-null listeners compare as
    // equal.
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
    // The strings are compared by value with the same null-safe pattern that bind uses.
    if (paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null) {
      return false;
    }
    if (paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    // As with the listeners, two different non-null callbacks do not make the models unequal.
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      return false;
    }
    if ((pressed_Function1 == null) != (that.pressed_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener and callback adds 1 if present and 0 if absent, so models that
    // equals treats as equal always get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (paymentIcon_String != null ? paymentIcon_String.hashCode() : 0);
    result = 31 * result + (paymentText_String != null ? paymentText_String.hashCode() : 0);
    result = 31 * result + (isSelected_Boolean ? 1 : 0);
    result = 31 * result + (click_Function0 != null ? 1 : 0);
    result = 31 * result + (pressed_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two strings and the flag are printed, followed by the superclass text. Listeners
    // and callbacks are left out.
    return "VendorMachinePaymentButtonSelectItemViewModel_{"
        + "paymentIcon_String=" + paymentIcon_String
        + ", paymentText_String=" + paymentText_String
        + ", isSelected_Boolean=" + isSelected_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the whole row. For example, with totalSpanCount 3 it returns 3,
    // whatever the position or item count.
    return totalSpanCount;
  }
}
