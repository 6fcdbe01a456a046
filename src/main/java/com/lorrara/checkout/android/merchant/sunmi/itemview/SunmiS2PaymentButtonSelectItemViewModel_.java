/*
 * Describes one selectable payment-option row for an Epoxy list. The row has an icon string, a
 * label, a selected flag, a click callback and a pressed callback. Builder-style setters store
 * these values, call onMutation, and for icon and text mark a bit in
 * assignedAttributes_epoxyGeneratedModel, which addTo checks so a row cannot be added without
 * both. On bind the stored values are pushed onto a view built in code at full width. When Epoxy
 * passes the previous model, only values that differ are pushed. equals and hashCode define that
 * difference, and unbind clears both callbacks from the view.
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

/**
 * Implementing the builder interface lets callers chain setters, since every setter and id
 * overload returns this.
 */
public class SunmiS2PaymentButtonSelectItemViewModel_ extends EpoxyModel<SunmiS2PaymentButtonSelectItemView>
    implements GeneratedModel<SunmiS2PaymentButtonSelectItemView>, SunmiS2PaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that paymentIcon was set and bit 1 that paymentText was set; reset clears them,
   * and addTo reads them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private String paymentIcon_String;

  private String paymentText_String;

  /**
   * Optional attributes have defaults here (false and null), so addTo does not require them.
   */
  private boolean isSelected_Boolean = false;

  private Function0<Unit> click_Function0 = null;

  private Function1<? super Boolean, Unit> pressed_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks the bit rather than the field, so a model whose icon was never set fails here even
    // though bind could otherwise push a null.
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
  public SunmiS2PaymentButtonSelectItemView buildView(ViewGroup parent) {
    // The view is created directly from the parent's context instead of being inflated, which is
    // why layout and getDefaultLayout throw.
    SunmiS2PaymentButtonSelectItemView v = new SunmiS2PaymentButtonSelectItemView(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height makes each row span the list and size to its
    // content; MarginLayoutParams leaves room for margins set by the parent.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SunmiS2PaymentButtonSelectItemView object, final int position) {
    // Compares the model's current state with what was recorded by addWithDebugValidation in
    // addTo, catching setter calls made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SunmiS2PaymentButtonSelectItemView object) {
    // The full bind pushes all five values unconditionally, including null callbacks, so a
    // recycled view never keeps another row's handlers.
    super.bind(object);
    object.paymentIcon(paymentIcon_String);
    object.pressed(pressed_Function1);
    object.isSelected(isSelected_Boolean);
    object.paymentText(paymentText_String);
    object.click(click_Function0);
  }

  @Override
  public void bind(SunmiS2PaymentButtonSelectItemView object, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to compare against, so the
    // code falls back to the full bind.
    if (!(previousModel instanceof SunmiS2PaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    SunmiS2PaymentButtonSelectItemViewModel_ that = (SunmiS2PaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe string comparison: a non-null icon is compared with equals, and a null icon counts
    // as changed only if the old one was non-null. Example: old "a", new "a" skips the call; old
    // "a", new "b" pushes "b".
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String)
        : that.paymentIcon_String != null)) {
      object.paymentIcon(paymentIcon_String);
    }
    // Callbacks are compared by nullness alone, the same rule equals and hashCode use. A non-null
    // callback replacing another non-null callback is therefore not pushed on this path.
    if ((pressed_Function1 == null) != (that.pressed_Function1 == null)) {
      object.pressed(pressed_Function1);
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }
    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String)
        : that.paymentText_String != null)) {
      object.paymentText(paymentText_String);
    }
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      object.click(click_Function0);
    }
  }

  @Override
  public void handlePostBind(SunmiS2PaymentButtonSelectItemView object, int position) {
    // The bound listener runs after all values are on the view, so it sees the view in its final
    // bound state.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The second check catches a listener or bind step that changed this model while it was being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ onBind(
      OnModelBoundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
    // Epoxy's onMutation check guards every setter, so listeners must be registered before the
    // model is added, not afterwards.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SunmiS2PaymentButtonSelectItemView object) {
    // The unbound listener is notified before the callbacks are cleared, so it still sees the view
    // with its handlers attached.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing both callbacks keeps a recycled view from invoking this model's lambdas after it is
    // shown for another row.
    object.click(null);
    object.pressed(null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ onUnbind(
      OnModelUnboundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SunmiS2PaymentButtonSelectItemView object) {
    // The model's own listener runs before the superclass handling, for this event and for
    // onVisibilityChanged alike.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SunmiS2PaymentButtonSelectItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
    // Null is rejected before the bit is set, so a failed call never marks the icon as assigned.
    if (paymentIcon == null) {
      throw new IllegalArgumentException("paymentIcon cannot be null");
    }
    // Marking bit 0 is what satisfies the check in addTo; the same pattern uses bit 1 for
    // paymentText.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.paymentIcon_String = paymentIcon;
    return this;
  }

  public String paymentIcon() {
    return paymentIcon_String;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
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
  public SunmiS2PaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    // isSelected sets no bit because it is optional with a default of false.
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  public Function0<Unit> click() {
    return click_Function0;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ pressed(Function1<? super Boolean, Unit> pressed) {
    onMutation();
    this.pressed_Function1 = pressed;
    return this;
  }

  public Function1<? super Boolean, Unit> pressed() {
    return pressed_Function1;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ layout(int layoutRes) {
    // Any call throws, because this model only supports the view built in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ reset() {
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
    // The superclass reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SunmiS2PaymentButtonSelectItemViewModel_)) {
      return false;
    }
    // The superclass comparison covers the fields the base model holds; this method compares only
    // the attributes declared here.
    if (!super.equals(o)) {
      return false;
    }
    SunmiS2PaymentButtonSelectItemViewModel_ that = (SunmiS2PaymentButtonSelectItemViewModel_) o;
    // The four listeners and two callbacks are compared by nullness only, so two models holding
    // different lambdas are equal if both are non-null.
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
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String)
        : that.paymentIcon_String != null)) {
      return false;
    }
    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String)
        : that.paymentText_String != null)) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      return false;
    }
    // The last comparison returns its result directly instead of branching like the earlier
    // checks.
    return (pressed_Function1 == null) == (that.pressed_Function1 == null);
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual multiply-by-31 step, and callbacks and listeners
    // contribute 1 or 0. This matches equals, which compares only their nullness, so equal models
    // always produce equal hashes.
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

  @Override
  public String toString() {
    // Only the icon, text and selected flag are printed, followed by the superclass text;
    // listeners and callbacks are left out.
    return "SunmiS2PaymentButtonSelectItemViewModel_{" +
        "paymentIcon_String=" + paymentIcon_String +
        ", paymentText_String=" + paymentText_String +
        ", isSelected_Boolean=" + isSelected_Boolean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row take a whole line in a grid; for example, with 3
    // spans it returns 3 whatever the position or item count.
    return totalSpanCount;
  }
}
