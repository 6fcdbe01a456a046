/*
 * Builds and binds the RecyclerView list item for one selectable payment button through the Epoxy
 * library, holding an icon string, a label string, a selected flag and two callbacks until they
 * are pushed onto a SunmiNormalMainPaymentButtonSelectItemView. Callers set values through the
 * chained setters, then add the model to an EpoxyController, which rejects it unless both strings
 * were set. When the view is bound, every value is pushed, or only the changed ones if a previous
 * model of this type is given. Unbinding clears both callbacks on the view. equals and hashCode
 * drive Epoxy's diffing, and they compare callbacks and listeners only by whether they are null.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SunmiNormalMainPaymentButtonSelectItemViewModel_ extends EpoxyModel<SunmiNormalMainPaymentButtonSelectItemView> implements GeneratedModel<SunmiNormalMainPaymentButtonSelectItemView>, SunmiNormalMainPaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required values were set: bit 0 is paymentIcon and bit 1 is paymentText. addTo
   * checks these bits, and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private String paymentIcon;

  private String paymentText;

  /**
   * Defaults to false, so a model that never calls isSelected binds as unselected.
   */
  private boolean isSelected = false;

  private Function0<Unit> click = null;

  private Function1<? super Boolean, Unit> pressed = null;

  /**
   * Runs the base add and Epoxy's debug validation before checking the required values, so a model
   * missing paymentIcon or paymentText fails with IllegalStateException, checked in that order.
   */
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

  /**
   * Creates the view in code rather than inflating a layout, so it fills the parent's width and
   * wraps its content height; the margin-capable params let the parent apply margins.
   */
  @Override
  public SunmiNormalMainPaymentButtonSelectItemView buildView(ViewGroup parent) {
    SunmiNormalMainPaymentButtonSelectItemView v = new SunmiNormalMainPaymentButtonSelectItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Raises an error if the model's state differs from when it was added, catching edits made after
   * the controller took the model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SunmiNormalMainPaymentButtonSelectItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Pushes all five values without comparing, used on first bind or when the previous model is of
   * another type.
   */
  @Override
  public void bind(SunmiNormalMainPaymentButtonSelectItemView object) {
    super.bind(object);
    object.paymentIcon(paymentIcon);
    object.pressed(pressed);
    object.isSelected(isSelected);
    object.paymentText(paymentText);
    object.click(click);
  }

  /**
   * Does a partial rebind: each value is pushed only if it differs from the previous model's.
   * Strings compare by null state and then by equals. For example, an icon going from "a" to "a"
   * is skipped, but "a" to "b" is pushed.
   */
  @Override
  public void bind(SunmiNormalMainPaymentButtonSelectItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SunmiNormalMainPaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    SunmiNormalMainPaymentButtonSelectItemViewModel_ that = (SunmiNormalMainPaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    if ((paymentIcon == null) != (that.paymentIcon == null)) {
      object.paymentIcon(paymentIcon);
    } else if (paymentIcon != null && !paymentIcon.equals(that.paymentIcon)) {
      object.paymentIcon(paymentIcon);
    }
    // Callbacks are compared only by whether they are null, so one non-null pressed or click
    // callback replacing another leaves the view with the callback it was bound with before.
    if ((pressed == null) != (that.pressed == null)) {
      object.pressed(pressed);
    }
    if (isSelected != that.isSelected) {
      object.isSelected(isSelected);
    }
    if ((paymentText == null) != (that.paymentText == null)) {
      object.paymentText(paymentText);
    } else if (paymentText != null && !paymentText.equals(that.paymentText)) {
      object.paymentText(paymentText);
    }
    if ((click == null) != (that.click == null)) {
      object.click(click);
    }
  }

  /**
   * Calls the bound listener first and then validates again, so a change made during bind,
   * including one by that listener, is reported.
   */
  @Override
  public void handlePostBind(SunmiNormalMainPaymentButtonSelectItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ onBind(
      OnModelBoundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener) {
    // Each listener setter calls onMutation before storing, so the base class can reject changes
    // to a model that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the unbound listener before nulling click and pressed on the view, so the listener still
   * sees the bound callbacks. Clearing them means a recycled view does not keep this model's
   * handlers.
   */
  @Override
  public void unbind(SunmiNormalMainPaymentButtonSelectItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.click(null);
    object.pressed(null);
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ onUnbind(
      OnModelUnboundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SunmiNormalMainPaymentButtonSelectItemView object) {
    // Calls the model's own listener before the base handler for each visibility state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SunmiNormalMainPaymentButtonSelectItemView object) {
    // Passes the visible percentages and pixel sizes through unchanged, and only when a listener
    // is set.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Rejects null with IllegalArgumentException, then marks bit 0 so addTo accepts the model, then
   * records the mutation and stores the value.
   */
  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
    if (paymentIcon == null) {
      throw new IllegalArgumentException("paymentIcon cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.paymentIcon = paymentIcon;
    return this;
  }

  public String paymentIcon() {
    return paymentIcon;
  }

  /**
   * Same rule as paymentIcon, but for bit 1: null is refused, and a successful call satisfies the
   * paymentText check in addTo.
   */
  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ paymentText(
      String paymentText) {
    if (paymentText == null) {
      throw new IllegalArgumentException("paymentText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.paymentText = paymentText;
    return this;
  }

  public String paymentText() {
    return paymentText;
  }

  /**
   * Has no required bit, because the false default is a valid state.
   */
  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  /**
   * Accepts null, which is also the value unbind pushes to the view.
   */
  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ click(
      Function0<Unit> click) {
    onMutation();
    this.click = click;
    return this;
  }

  public Function0<Unit> click() {
    return click;
  }

  /**
   * Stores a callback that takes a Boolean; null is accepted, as with click.
   */
  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ pressed(
      Function1<? super Boolean, Unit> pressed) {
    onMutation();
    this.pressed = pressed;
    return this;
  }

  public Function1<? super Boolean, Unit> pressed() {
    return pressed;
  }

  /**
   * The id overloads pass straight to the base class and return this typed model so chaining keeps
   * the concrete type.
   */
  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is built in code by buildView and a layout resource id has no
   * meaning here.
   */
  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout, so any path that asks for a default layout fails.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field to its initial value and clears the required bits, so after reset, addTo
   * again demands both strings before the model can be added.
   */
  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    paymentIcon = null;
    paymentText = null;
    isSelected = false;
    click = null;
    pressed = null;
    super.reset();
    return this;
  }

  /**
   * Equality decides whether Epoxy treats the item as changed, so it must agree with the partial
   * bind above. Strings and isSelected compare by value; the four listeners and two callbacks
   * compare only by nullness.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SunmiNormalMainPaymentButtonSelectItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SunmiNormalMainPaymentButtonSelectItemViewModel_ that = (SunmiNormalMainPaymentButtonSelectItemViewModel_) o;
    // Two models that both have a bound listener are equal here even if the listeners differ,
    // because only null versus non-null is checked.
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
    if (paymentIcon != null ? !paymentIcon.equals(that.paymentIcon) : that.paymentIcon != null) {
      return false;
    }
    if (paymentText != null ? !paymentText.equals(that.paymentText) : that.paymentText != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if ((pressed == null) != (that.pressed == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. Each listener and callback adds 1 if set and 0
   * if not, and each string adds its own hash or 0. For example, with only isSelected true among
   * the last three fields, that step computes 31*result+1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (paymentIcon != null ? paymentIcon.hashCode() : 0);
    result = 31 * result + (paymentText != null ? paymentText.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (pressed != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the two strings and the flag but leaves out the callbacks and listeners, then appends
   * the base class text.
   */
  @Override
  public String toString() {
    return "SunmiNormalMainPaymentButtonSelectItemViewModel_{"
        + "paymentIcon_String=" + paymentIcon
        + ", paymentText_String=" + paymentText
        + ", isSelected_Boolean=" + isSelected
        + "}"
        + super.toString();
  }

  /**
   * Returns the full span count so the item fills a whole row in a grid. For example, with 3
   * spans, position and item count are ignored and the result is 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
