/*
 * Holds the state of one payment button row (icon string, text, selection flag, click and press
 * callbacks) as an Epoxy model, builds the row view in code and pushes that state into the view on
 * bind. Each setter calls onMutation before storing its value, and the two required strings also
 * set a bit in assignedAttributes. addTo then checks those bits when the model joins a controller.
 * Binding against a previous model pushes only the values that differ, and unbind clears the
 * view's callbacks. equals and hashCode treat listeners and callbacks only as present or absent,
 * never by identity.
 */
package com.lorrara.checkout.android.identity.android.wall.itemview;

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

public class WallPaymentButtonSelectItemViewModel_ extends EpoxyModel<WallPaymentButtonSelectItemView>
    implements GeneratedModel<WallPaymentButtonSelectItemView>, WallPaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> onModelBoundListener;
  private OnModelUnboundListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> onModelVisibilityChangedListener;
  /**
   * Bit 0 records that paymentIcon was set and bit 1 that paymentText was set; these are the only
   * bits the shown code sets or reads.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  private String paymentIcon;

  private String paymentText;

  private boolean isSelected = false;

  private Function0<Unit> click = null;

  private Function1<? super Boolean, Unit> pressed = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required checks run after the model is registered with the controller, so a model
    // lacking paymentIcon or paymentText throws IllegalStateException from this call. paymentIcon
    // is checked first, so a model missing both reports paymentIcon.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for paymentIcon");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for paymentText");
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span, so in a grid of 3 spans it fills all 3 and sits on a line
    // of its own.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }



  @Override
  public WallPaymentButtonSelectItemView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, which is why layout and getDefaultLayout
    // throw. Width matches the parent and height wraps the content.
    WallPaymentButtonSelectItemView view = new WallPaymentButtonSelectItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, WallPaymentButtonSelectItemView object, int position) {
    // Setters call onMutation, so changing this model after addTo and before binding makes this
    // check fail with the message given here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(WallPaymentButtonSelectItemView object) {
    super.bind(object);
    object.paymentIcon(paymentIcon);
    object.pressed(pressed);
    object.isSelected(isSelected);
    object.paymentText(paymentText);
    object.click(click);
  }

  @Override
  public void bind(WallPaymentButtonSelectItemView object, EpoxyModel previousModel) {
    // A diff is only possible against a model of this same type. Anything else, such as a
    // different model class, gets a full bind.
    if (!(previousModel instanceof WallPaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    WallPaymentButtonSelectItemViewModel_ that = (WallPaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe string comparison: a previous "Card" and a new "Card" skip the call, while a
    // change from null to "Card" pushes it.
    if ((paymentIcon != null ? !paymentIcon.equals(that.paymentIcon) : that.paymentIcon != null)) {
      object.paymentIcon(paymentIcon);
    }
    // Callbacks are compared only by whether they are null, so one non-null lambda replacing
    // another non-null lambda is not passed to the view here. The view keeps the callback it
    // already holds.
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
  public void handlePostBind(WallPaymentButtonSelectItemView object, int position) {
    // The bound listener runs before the check, so a listener that calls a setter on this model
    // makes the check fail with the "during the bind call" message.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ onBind(OnModelBoundListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener) {
    // onMutation is called before the field changes, as in every setter here, so the
    // change-tracking check sees each mutation.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(WallPaymentButtonSelectItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing both callbacks means the view no longer refers to this model's lambdas once it is
    // unbound. paymentIcon, paymentText and isSelected are left as they were on the view.
    object.click(null);
    object.pressed(null);
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ onUnbind(OnModelUnboundListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WallPaymentButtonSelectItemView object) {
    // The registered listener is told first, and the base class handling runs after it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WallPaymentButtonSelectItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WallPaymentButtonSelectItemViewModel_, WallPaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
    // A null argument throws before the bit is set or the field is written, so a failed call
    // leaves the model unchanged.
    if (paymentIcon == null) {
      throw new IllegalArgumentException("paymentIcon cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.paymentIcon = paymentIcon;
    return this;
  }

  public String paymentIcon() {
    return paymentIcon;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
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
  public WallPaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    // isSelected has no bit in assignedAttributes and is not required; it defaults to false.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
    // A null click is allowed. It is stored and later passed to the view as null.
    onMutation();
    this.click = click;
    return this;
  }

  public Function0<Unit> click() {
    return click;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ pressed(Function1<? super Boolean, Unit> pressed) {
    onMutation();
    this.pressed = pressed;
    return this;
  }

  public Function1<? super Boolean, Unit> pressed() {
    return pressed;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ layout(int layoutRes) {
    // The view always comes from buildView, so a layout resource has no use here and any call
    // fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public WallPaymentButtonSelectItemViewModel_ reset() {
    // Everything returns to its declared default, including the required-attribute bits. After a
    // reset, addTo throws until paymentIcon and paymentText are set again.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    paymentIcon = null;
    paymentText = null;
    isSelected = false;
    click = null;
    pressed = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WallPaymentButtonSelectItemViewModel_)) return false;
    // The base class comparison must also pass. After it, the strings and isSelected are compared
    // by value, and the listeners and callbacks only by whether they are null.
    if (!super.equals(o)) return false;
    WallPaymentButtonSelectItemViewModel_ that = (WallPaymentButtonSelectItemViewModel_) o;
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
    if ((paymentIcon != null ? !paymentIcon.equals(that.paymentIcon) : that.paymentIcon != null)) {
      return false;
    }
    if ((paymentText != null ? !paymentText.equals(that.paymentText) : that.paymentText != null)) {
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener and callback fields add 1 or 0 for present or absent, matching equals, so two
    // models whose lambdas differ but are both non-null hash alike.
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
    // Only the three plain values appear, followed by the base class text. Listeners and callbacks
    // are left out.
    return "WallPaymentButtonSelectItemViewModel_{" +
        "paymentIcon_String=" + paymentIcon +
        ", paymentText_String=" + paymentText +
        ", isSelected_Boolean=" + isSelected +
        "}" + super.toString();
  }
}
