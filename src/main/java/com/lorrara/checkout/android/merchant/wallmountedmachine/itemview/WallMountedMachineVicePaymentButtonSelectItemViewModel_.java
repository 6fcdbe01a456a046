/*
 * Holds the data for one selectable payment button in an Epoxy list: an icon string, a label
 * string, a selected flag, a click callback and a pressed callback that receives a Boolean. The
 * controller first calls addTo, which checks that icon and label were set. The view is then built
 * in code, and bind copies the values onto it, either all of them or only those that differ from
 * the previously bound model. Each setter calls onMutation so that changes made after the model
 * was added can be detected at bind time. unbind detaches the callbacks from the view, and equals
 * and hashCode compare callbacks and listeners only by whether they are present.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine.itemview;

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

public class WallMountedMachineVicePaymentButtonSelectItemViewModel_ extends EpoxyModel<com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView> implements GeneratedModel<WallMountedMachineVicePaymentButtonSelectItemView>, WallMountedMachineVicePaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required values have been set: bit 0 is set by paymentIcon and bit 1 by
   * paymentText. Only these two bits are set or read in this class, and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private String paymentIcon_String;
  private String paymentText_String;
  private boolean isSelected_Boolean;
  /**
   * Neither callback is required, so both may stay null. Equality, hashing and the diffing bind
   * look only at whether a callback is present, never at which function it is.
   */
  private Function0<Unit> click_Function0;
  private Function1<? super Boolean, Unit> pressed_Function1;

  @Override
  public void addTo(EpoxyController controller) {
    // The checks run after the model has been handed to the controller. Because the icon and text
    // setters reject null before setting their bits, a clear bit means that setter was never
    // called, for example a model built only with id(1) and isSelected(true) fails here with "A
    // value is required for paymentIcon".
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
  public com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView buildView(ViewGroup parent) {
    com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView view = new com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView(parent.getContext());
    // The view is created in code rather than inflated, so its layout params are set here: full
    // width of the parent and height wrapped to its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView object, final int position) {
    // Runs before any value reaches the view. If a setter was called between addTo and binding,
    // this throws with the given message instead of showing state the controller never diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(
      final com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView object) {
    // The full bind pushes all five values, including null callbacks, so a recycled view that last
    // showed another model has every property overwritten.
    super.bind(object);
    object.paymentIcon(paymentIcon_String);
    object.pressed(pressed_Function1);
    object.isSelected(isSelected_Boolean);
    object.paymentText(paymentText_String);
    object.click(click_Function0);
  }

  @Override
  public void bind(
      final com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView object,
      EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind is used
    // instead.
    if (!(previousModel instanceof WallMountedMachineVicePaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    WallMountedMachineVicePaymentButtonSelectItemViewModel_ that = (WallMountedMachineVicePaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    // Strings are pushed only when they differ, with null handled on either side. For example,
    // previous "visa" and current "visa" skips the call, while previous null and current "visa"
    // pushes it.
    if ((paymentIcon_String == null ? that.paymentIcon_String != null : !paymentIcon_String.equals(that.paymentIcon_String))) {
      object.paymentIcon(paymentIcon_String);
    }
    // A callback is pushed only when it changes between null and non-null. Replacing one non-null
    // function with a different non-null function does not reach the view in this path.
    if ((pressed_Function1 == null) != (that.pressed_Function1 == null)) {
      object.pressed(pressed_Function1);
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }
    if ((paymentText_String == null ? that.paymentText_String != null : !paymentText_String.equals(that.paymentText_String))) {
      object.paymentText(paymentText_String);
    }
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      object.click(click_Function0);
    }
  }

  @Override
  public void handlePostBind(final com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView object,
      int position) {
    // The bound listener receives this model, the view and the adapter position. The validation
    // that follows catches any setter called on this model during bind, including one made from
    // inside that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ onBind(
      OnModelBoundListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> listener) {
    // Registering a listener counts as a mutation like any setter, because listener presence is
    // part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(
      com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView object) {
    // The unbound listener is notified first. Both callbacks are then cleared on the view, so a
    // view that is recycled or detached no longer calls into this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.click(null);
    object.pressed(null);
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ onUnbind(
      OnModelUnboundListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is notified before the base class handles the new visibility
      // state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      com.lorrara.checkout.android.merchant.wallmountedmachine.itemview.WallMountedMachineVicePaymentButtonSelectItemView view) {
    // All four visibility measurements are forwarded to the listener unchanged, then passed to the
    // base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WallMountedMachineVicePaymentButtonSelectItemViewModel_, WallMountedMachineVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
    // Null is rejected before the bit is set or any state changes, so a failed call leaves the
    // model as it was and addTo will still report the value as missing.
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
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
    // Same rule as paymentIcon: a non-null label sets bit 1, and null throws before any change.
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
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    // The selected flag has no required bit. If it is never set, it stays false, which is also the
    // value reset restores.
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
    // Unlike icon and text, null is accepted here and clears the click callback.
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  public Function0<Unit> click() {
    return click_Function0;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ pressed(
      Function1<? super Boolean, Unit> pressed) {
    // A null argument is accepted and, when bound, is passed to the view as the pressed callback.
    onMutation();
    this.pressed_Function1 = pressed;
    return this;
  }

  public Function1<? super Boolean, Unit> pressed() {
    return pressed_Function1;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ id(long id) {
    // The id overloads delegate to the base model and return this so calls can be chained in the
    // builder style.
    super.id(id);
    return this;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ layout(int layoutRes) {
    // The view is always built by buildView, so a layout resource cannot be used and any attempt
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no default layout for the same reason; callers must not rely on one.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public WallMountedMachineVicePaymentButtonSelectItemViewModel_ reset() {
    // Reset returns every listener, callback, value and required bit to its initial state before
    // the base class resets its own fields. After this, addTo fails again until both paymentIcon
    // and paymentText are set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.paymentIcon_String = null;
    this.paymentText_String = null;
    this.isSelected_Boolean = false;
    this.click_Function0 = null;
    this.pressed_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WallMountedMachineVicePaymentButtonSelectItemViewModel_)) return false;
    // The base class compares its own fields first, so models that differ there are unequal even
    // when every payment value matches.
    if (!super.equals(o)) return false;
    WallMountedMachineVicePaymentButtonSelectItemViewModel_ that = (WallMountedMachineVicePaymentButtonSelectItemViewModel_) o;
    // Listeners are compared only by presence. Two models with different non-null listeners are
    // therefore equal on this point, which keeps such models from being treated as changed.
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
    if ((paymentIcon_String == null ? that.paymentIcon_String != null : !paymentIcon_String.equals(that.paymentIcon_String))) {
      return false;
    }
    if ((paymentText_String == null ? that.paymentText_String != null : !paymentText_String.equals(that.paymentText_String))) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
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
    int result = super.hashCode();
    // Hashing mirrors equals field by field: each present listener or callback adds 1 and each
    // absent one adds 0, strings use their own hash, and the flag adds 1 or 0. For example, with
    // base hash h and only the bound listener set, the first step gives 31*h+1.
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
    // Only the icon, text and selected values are printed, followed by the base model's text;
    // callbacks and listeners are left out.
    return "WallMountedMachineVicePaymentButtonSelectItemViewModel_{"
        + "paymentIcon_String=" + paymentIcon_String
        + ", paymentText_String=" + paymentText_String
        + ", isSelected_Boolean=" + isSelected_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the item fill a whole row in a grid. With 3 spans, for
    // example, it takes all 3 at any position.
    return totalSpanCount;
  }
}
