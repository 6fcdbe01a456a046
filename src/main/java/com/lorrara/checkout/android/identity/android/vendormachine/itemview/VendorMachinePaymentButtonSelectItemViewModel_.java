/*
 * Describes one full-width payment option row for an Epoxy list. A controller sets paymentIcon and
 * paymentText (both required and non-null), plus an optional selected flag and click and pressed
 * callbacks, then adds the model. When the model is added, addTo checks the required fields
 * through the assignedAttributes bits. On bind, the values are pushed into a
 * VendorMachinePaymentButtonSelectItemView built in code. When a previous model is supplied, only
 * changed fields are pushed again, using the comparison rules that equals uses. Each attribute and
 * listener setter calls onMutation, and unbind strips the callbacks from the view.
 */
package com.lorrara.checkout.android.identity.android.vendormachine.itemview;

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
 * Model for programmatically building views
 */
public class VendorMachinePaymentButtonSelectItemViewModel_ extends EpoxyModel<VendorMachinePaymentButtonSelectItemView> implements GeneratedModel<VendorMachinePaymentButtonSelectItemView>, VendorMachinePaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> onModelBoundListener;
  private OnModelUnboundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> onModelVisibilityChangedListener;
  /**
   * Tracks which required attributes were assigned: bit 0 for paymentIcon and bit 1 for
   * paymentText. The setters set the bits, addTo reads them and reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(5);

  private String paymentIcon;

  private String paymentText;

  /**
   * Defaults to false, so an unselected row needs no call to isSelected.
   */
  private boolean isSelected = false;

  /**
   * click and pressed may stay null; bind passes null straight through to the view.
   */
  private Function0<Unit> click = null;

  private Function1<? super Boolean, Unit> pressed = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-field checks run after the model has already been handed to the controller. If
    // neither string was set, the paymentIcon message is the one thrown, because it is checked
    // first.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for paymentIcon");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for paymentText");
    }
  }

  @Override
  protected int getViewType() {
    // No layout resource backs this model: buildView creates the view, and layout and
    // getDefaultLayout throw.
    return 0;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemView buildView(ViewGroup parent) {
    VendorMachinePaymentButtonSelectItemView view = new VendorMachinePaymentButtonSelectItemView(parent.getContext());
    // The view fills the parent's width and is as tall as its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VendorMachinePaymentButtonSelectItemView object, final int position) {
    // Runs before bind and throws with this message if the model's state differs from what was
    // recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(VendorMachinePaymentButtonSelectItemView object) {
    super.bind(object);
    object.paymentIcon(paymentIcon);
    object.pressed(pressed);
    object.isSelected(isSelected);
    object.paymentText(paymentText);
    object.click(click);
  }

  @Override
  public void bind(VendorMachinePaymentButtonSelectItemView object, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof, so the view gets a full bind of
    // all five values.
    if (!(previousModel instanceof VendorMachinePaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    VendorMachinePaymentButtonSelectItemViewModel_ that = (VendorMachinePaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    // String fields are compared by value and are null-safe. For example, a previous "Card" and a
    // new "Card" skip the call, while a change to "Cash" pushes it.
    if ((paymentIcon != null ? !paymentIcon.equals(that.paymentIcon) : that.paymentIcon != null)) {
      object.paymentIcon(paymentIcon);
    }
    // Callbacks are compared only by whether they are null. Replacing one non-null pressed or
    // click callback with another non-null one does not call the view here.
    if ((pressed == null) != (that.pressed == null)) {
      object.pressed(pressed);
    }
    if (isSelected != that.isSelected) {
      object.isSelected(isSelected);
    }
    if ((paymentText != null ? !paymentText.equals(that.paymentText) : that.paymentText != null)) {
      object.paymentText(paymentText);
    }
    if ((click == null) != (that.click == null)) {
      object.click(click);
    }
  }

  @Override
  public void handlePostBind(final VendorMachinePaymentButtonSelectItemView object, int position) {
    // The bound listener runs before the validation, so a listener that mutates the model makes
    // the check below throw.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ onBind(
      OnModelBoundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener) {
    // onMutation lets the base class reject listener or attribute changes on a model that is no
    // longer editable.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(VendorMachinePaymentButtonSelectItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing both callbacks means a recycled view cannot invoke the previous model's click or
    // pressed handlers. The casts give the null arguments their parameter types.
    object.click((Function0<Unit>)null);
    object.pressed((Function1<? super Boolean, Unit>)null);
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ onUnbind(
      OnModelUnboundListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final VendorMachinePaymentButtonSelectItemView object) {
    // The custom listener sees the change before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VendorMachinePaymentButtonSelectItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VendorMachinePaymentButtonSelectItemViewModel_, VendorMachinePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
    // A null value is rejected here with IllegalArgumentException. Never setting the field is
    // caught later, in addTo, with IllegalStateException.
    if (paymentIcon == null) {
      throw new IllegalArgumentException("paymentIcon cannot be null");
    }
    // The bit is set before onMutation runs, even if onMutation then throws.
    assignedAttributes.set(0);
    onMutation();
    this.paymentIcon = paymentIcon;
    return this;
  }

  public String paymentIcon() {
    return paymentIcon;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
    if (paymentText == null) {
      throw new IllegalArgumentException("paymentText cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.paymentText = paymentText;
    return this;
  }

  public String paymentText() {
    return paymentText;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    // isSelected, click and pressed have no assignment bit, because they have defaults and are
    // optional.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
    onMutation();
    this.click = click;
    return this;
  }

  public Function0<Unit> click() {
    return click;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ pressed(
      Function1<? super Boolean, Unit> pressed) {
    onMutation();
    this.pressed = pressed;
    return this;
  }

  public Function1<? super Boolean, Unit> pressed() {
    return pressed;
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed model so calls can
    // chain.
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
  public VendorMachinePaymentButtonSelectItemViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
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
    // Rejects any layout resource, because this model's view is only ever built in code by
    // buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with " +
            "programmatic views.");
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Like show and hide below, this delegates to the base class and narrows the return type for
    // chaining.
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
    throw new UnsupportedOperationException("Layout resources are unsupported for views created " +
            "programmatically.");
  }

  @Override
  public VendorMachinePaymentButtonSelectItemViewModel_ reset() {
    // Returns the model to its freshly constructed state: listeners, callbacks and strings become
    // null, and isSelected becomes false.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // After clearing, addTo throws again until paymentIcon and paymentText are both set anew.
    assignedAttributes.clear();
    paymentIcon = null;
    paymentText = null;
    isSelected = false;
    click = null;
    pressed = null;
    // super.reset runs last, so base state such as id and visibility is cleared after this class's
    // fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument or any other model type is never equal.
    if (!(o instanceof VendorMachinePaymentButtonSelectItemViewModel_)) {
      return false;
    }
    // Base-class fields such as id must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    VendorMachinePaymentButtonSelectItemViewModel_ that = (VendorMachinePaymentButtonSelectItemViewModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners are
    // equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Strings compare by value, null-safely, as in the partial bind above.
    if ((paymentIcon != null ? !paymentIcon.equals(that.paymentIcon) : that.paymentIcon != null)) {
      return false;
    }
    if ((paymentText != null ? !paymentText.equals(that.paymentText) : that.paymentText != null)) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    // Callbacks also count only by presence. A new lambda on each rebuild does not by itself make
    // the model unequal to its previous version.
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if ((pressed == null) != (that.pressed == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals: listeners and callbacks add 1 or 0 by presence, and strings add
    // their own hash. For example, setting a click callback changes that term from 0 to 1, so the
    // hash changes while the callback's identity does not affect it.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (paymentIcon != null ? paymentIcon.hashCode() : 0);
    result = 31 * result + (paymentText != null ? paymentText.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (pressed != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two strings and the flag are printed; listeners and callbacks are left out, and the
    // base class's description is appended.
    return "VendorMachinePaymentButtonSelectItemViewModel_{" +
        "paymentIcon_String=" + paymentIcon +
        ", paymentText_String=" + paymentText +
        ", isSelected_Boolean=" + isSelected +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row in a grid. For example, with totalSpanCount 3, the result is 3 at
    // any position.
    return totalSpanCount;
  }
}
