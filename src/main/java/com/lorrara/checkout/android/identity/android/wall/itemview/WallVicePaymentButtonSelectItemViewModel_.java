/*
 * Builds and binds one selectable payment button row in an Epoxy list. The model holds an icon
 * string, a text string, a selected flag and click and press callbacks, and pushes them into a
 * WallVicePaymentButtonSelectItemView that it creates in code. Setters report each change through
 * onMutation and return this, so calls can be chained. addTo rejects the model unless both
 * paymentIcon and paymentText were set. Binding copies the values to the view, either in full or
 * only where they differ from a previous model, and unbinding clears the callbacks from the view.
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

/**
 * Callers configure the model through the builder methods and add it to a controller. After that,
 * its fields must stay as they were, because the pre-bind and post-bind checks compare its state
 * against the state at the time it was added.
 */
public class WallVicePaymentButtonSelectItemViewModel_ extends EpoxyModel<WallVicePaymentButtonSelectItemView> implements GeneratedModel<WallVicePaymentButtonSelectItemView>, WallVicePaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which required attributes have been set: bit 0 for paymentIcon and bit 1 for
   * paymentText. reset clears it, so a reused model has to set both again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private String paymentIcon_String;

  private String paymentText_String;

  /**
   * Holds plain defaults, so a model built without isSelected, click or pressed binds an
   * unselected view with null callbacks.
   */
  private boolean isSelected_Boolean = false;

  private Function0<Unit> click_Function0 = null;

  private Function1<? super Boolean, Unit> pressed_Function1 = null;

  /**
   * The base addTo runs before the required-attribute checks. A model missing either string
   * therefore fails with IllegalStateException at add time rather than later during binding.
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
   * The view is created in code instead of inflated from a layout. It fills the parent's width and
   * wraps its content height, and its margin params let the parent apply margins.
   */
  @Override
  public WallVicePaymentButtonSelectItemView buildView(ViewGroup parent) {
     WallVicePaymentButtonSelectItemView view = new WallVicePaymentButtonSelectItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Runs before each bind. It fails if any hashed field changed after the model was added to the
   * controller.
   */
  public void handlePreBind(final EpoxyViewHolder holder, final WallVicePaymentButtonSelectItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(WallVicePaymentButtonSelectItemView object) {
    super.bind(object);
    object.paymentIcon(paymentIcon_String);
    object.pressed(pressed_Function1);
    object.isSelected(isSelected_Boolean);
    object.paymentText(paymentText_String);
    object.click(click_Function0);
  }

  /**
   * Partial rebind. When the previous model is of this class, only values that differ are passed
   * to the view. Any other previous model falls back to a full bind.
   */
  @Override
  public void bind(WallVicePaymentButtonSelectItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof WallVicePaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    WallVicePaymentButtonSelectItemViewModel_ that = (WallVicePaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe string comparison. It calls the setter only if the icon changed. For example, "a"
    // against "a" is skipped, and "a" against null is applied.
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      object.paymentIcon(paymentIcon_String);
    }
    // Callbacks are compared only by whether they are present, which matches how equals and
    // hashCode treat them.
    if ((pressed_Function1 == null) != (that.pressed_Function1 == null)) {
      object.pressed(pressed_Function1);
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }
    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null)) {
      object.paymentText(paymentText_String);
    }
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      object.click(click_Function0);
    }
  }

  /**
   * The bound listener runs first, and the state check follows. A listener that changes hashed
   * fields during the bind call therefore trips the check.
   */
  @Override
  public void handlePostBind(WallVicePaymentButtonSelectItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ onBind(
      OnModelBoundListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener) {
    // onMutation comes before the field write, so the base class sees the change while the model
    // may still be modified.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener sees the view before its callbacks are cleared. Setting click and pressed
   * to null leaves the recycled view holding no callback from this model.
   */
  @Override
  public void unbind(WallVicePaymentButtonSelectItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.click(null);
  object.pressed(null);
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ onUnbind(
      OnModelUnboundListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the base class handles the visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, WallVicePaymentButtonSelectItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener receives both the visible percentages and the visible pixel sizes, and it is
   * notified before the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WallVicePaymentButtonSelectItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WallVicePaymentButtonSelectItemViewModel_, WallVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null icon is rejected immediately with IllegalArgumentException. Only a non-null value sets
   * bit 0, which addTo requires.
   */
  @Override
  public WallVicePaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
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

  /**
   * Mirrors paymentIcon: null is rejected, and a valid value sets bit 1 of the required-attribute
   * mask.
   */
  @Override
  public WallVicePaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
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

  /**
   * This setter has no required bit, so leaving it unset keeps the false default.
   */
  @Override
  public WallVicePaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  public Function0<Unit> click() {
    return click_Function0;
  }

  /**
   * A null callback is allowed here. Bind passes it to the view as is.
   */
  @Override
  public WallVicePaymentButtonSelectItemViewModel_ pressed(
      Function1<? super Boolean, Unit> pressed) {
    onMutation();
    this.pressed_Function1 = pressed;
    return this;
  }

  public Function1<? super Boolean, Unit> pressed() {
    return pressed_Function1;
  }

  /**
   * These overloads only narrow the return type so that chaining stays on this class. The base
   * class computes the id.
   */
  @Override
  public WallVicePaymentButtonSelectItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view is built in buildView, so a layout resource id cannot be used and is always rejected.
   */
  @Override
  public WallVicePaymentButtonSelectItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WallVicePaymentButtonSelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Like layout, this always throws, because this model has no default layout resource.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field to its declared default and clears the required-attribute mask. The base
   * reset runs last.
   */
  @Override
  public WallVicePaymentButtonSelectItemViewModel_ reset() {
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

  /**
   * Two models are equal only if the base fields match and every data field matches. Listeners and
   * callbacks count only by whether they are null, so two different click lambdas compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WallVicePaymentButtonSelectItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WallVicePaymentButtonSelectItemViewModel_ that = (WallVicePaymentButtonSelectItemViewModel_) o;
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
    // Compares the strings by value, and two nulls count as equal.
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      return false;
    }
    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null)) {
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

  /**
   * Follows the same rules as equals. Listeners and callbacks contribute 1 if present and 0 if
   * absent, and strings contribute their hash. For example, with everything else fixed, flipping
   * isSelected from false to true changes the result by 31 times 31, which is 961, before
   * overflow, because two more fields are folded in after it.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (paymentIcon_String != null ? paymentIcon_String.hashCode() : 0);
    _result = 31 * _result + (paymentText_String != null ? paymentText_String.hashCode() : 0);
    _result = 31 * _result + (isSelected_Boolean ? 1 : 0);
    _result = 31 * _result + (click_Function0 != null ? 1 : 0);
    _result = 31 * _result + (pressed_Function1 != null ? 1 : 0);
    return _result;
  }

  /**
   * Includes only the two strings and the flag, followed by the base text. Callbacks and listeners
   * are left out.
   */
  @Override
  public String toString() {
    return "WallVicePaymentButtonSelectItemViewModel_{"
        + "paymentIcon_String=" + paymentIcon_String
        + ", paymentText_String=" + paymentText_String
        + ", isSelected_Boolean=" + isSelected_Boolean
        + "}"
        + super.toString();
  }

  /**
   * The row always takes every span, for example 4 of 4 in a four-column grid, whatever its
   * position or the item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
