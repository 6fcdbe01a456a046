/*
 * Holds the data for one selectable payment row (icon string, label, selected flag, click and
 * press callbacks) and applies it to an item view that is built in code rather than from a layout.
 * Callers chain the setters, each of which calls onMutation and returns the model, and then add
 * the model to an EpoxyController. addTo rejects a model that lacks an icon or a label. The plain
 * bind copies every field to the view, while the diffing bind compares with the previously bound
 * model and re-applies only the values that changed. equals and hashCode compare the strings and
 * the flag by value, but compare callbacks and listeners only by whether they are null.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SunmiNormalMainPaymentButtonSelectItemViewModel_ extends EpoxyModel<SunmiNormalMainPaymentButtonSelectItemView> implements GeneratedModel<SunmiNormalMainPaymentButtonSelectItemView>, SunmiNormalMainPaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which required attributes have been given: paymentIcon sets bit 0 and paymentText sets
   * bit 1. addTo reads these bits, and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * <p>支付 icon</p>
   */
  private String paymentIcon_String = null;

  /**
   * <p>支付名称</p>
   */
  private String paymentText_String = null;

  /**
   * <p>是否选中</p>
   */
  private boolean isSelected_Boolean = false;

  /**
   * <p>点击事件</p>
   */
  private Function0<Unit> click_Function0 = null;

  /**
   * <p>按压事件</p>
   */
  private Function1<? super Boolean, Unit> pressed_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute checks run only after the model has been passed to the controller. A
    // model built with only isSelected(true) and an id throws here with the paymentIcon message,
    // because bit 0 is checked first.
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
  public SunmiNormalMainPaymentButtonSelectItemView buildView(ViewGroup parent) {
    // The view is created directly from the parent's context with no inflation, which is why both
    // layout methods below throw.
    SunmiNormalMainPaymentButtonSelectItemView v = new SunmiNormalMainPaymentButtonSelectItemView(parent.getContext());
    // The row fills the parent's width and wraps its content's height. MarginLayoutParams lets the
    // parent apply margins to it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SunmiNormalMainPaymentButtonSelectItemView object, int position) {
    // Fails if any setter ran onMutation after the model was added, because the bound view would
    // then not match what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SunmiNormalMainPaymentButtonSelectItemView object) {
    // Pushes all five values, null callbacks included, so a recycled view never keeps a handler
    // from an earlier row.
    super.bind(object);
    object.paymentIcon(this.paymentIcon_String);
    object.pressed(this.pressed_Function1);
    object.isSelected(this.isSelected_Boolean);
    object.paymentText(this.paymentText_String);
    object.click(this.click_Function0);
  }

  @Override
  public void bind(final SunmiNormalMainPaymentButtonSelectItemView object,
      EpoxyModel previousModel) {
    // Diffing is possible only against a model of this class. For any other previous model, the
    // method falls back to the full bind.
    if (!(previousModel instanceof SunmiNormalMainPaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    final SunmiNormalMainPaymentButtonSelectItemViewModel_ that = (SunmiNormalMainPaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe string comparison. An old "Card" and a new "Card" make no call. An old null and a
    // new "Card" make one call.
    if ((this.paymentIcon_String != null ? !this.paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      object.paymentIcon(this.paymentIcon_String);
    }
    // Callbacks are compared by presence only. When both the old and new lambdas are non-null, the
    // view keeps the one it already holds, even if the new model carries a different instance.
    if ((this.pressed_Function1 == null) != (that.pressed_Function1 == null)) {
      object.pressed(this.pressed_Function1);
    }
    if (this.isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(this.isSelected_Boolean);
    }
    if ((this.paymentText_String != null ? !this.paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null)) {
      object.paymentText(this.paymentText_String);
    }
    if ((this.click_Function0 == null) != (that.click_Function0 == null)) {
      object.click(this.click_Function0);
    }
  }

  @Override
  public void handlePostBind(final SunmiNormalMainPaymentButtonSelectItemView object, int position) {
    // The bound listener runs before the second state check, so a change the listener makes to
    // this model also causes the failure below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ onBind(
      OnModelBoundListener<SunmiNormalMainPaymentButtonSelectItemViewModel_, SunmiNormalMainPaymentButtonSelectItemView> listener) {
    // onMutation runs before the assignment, so changing a listener after the model was added is
    // caught like any other attribute change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SunmiNormalMainPaymentButtonSelectItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // After the unbind listener runs, both callbacks are cleared on the view, so a view waiting
    // for reuse holds no references to this model's lambdas.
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
    // The registered listener is told about the visibility state before the base class handles it.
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
    // The listener receives the visible size both as percentages and as pixel counts, then the
    // base class sees the same values.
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

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
    // The null check comes before the bit is set, so a rejected call leaves bit 0 clear and a
    // later addTo still fails.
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
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
    // The same rule as paymentIcon applies here, using bit 1. An empty string is accepted, because
    // only null is rejected.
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
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    // This attribute has no null check and no tracking bit, so leaving it unset means false.
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
    // A null callback is allowed and clears the handler on the next full bind.
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  public Function0<Unit> click() {
    return click_Function0;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ pressed(
      Function1<? super Boolean, Unit> pressed) {
    // A null callback is allowed here as well. The view receives the Boolean argument when the row
    // is pressed.
    onMutation();
    this.pressed_Function1 = pressed;
    return this;
  }

  public Function1<? super Boolean, Unit> pressed() {
    return pressed_Function1;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this model, so the call can stay inside
    // a setter chain.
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

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ layout(int layoutRes) {
    // This model has no layout resource, so asking for one always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class and returns this model, so the chain keeps its concrete type.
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

  @Override
  protected int getDefaultLayout() {
    // This throws for the same reason as layout: the view comes from buildView, not from a
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row take a full line in a grid. With 3 spans, the
    // row occupies all 3.
    return totalSpanCount;
  }

  @Override
  public SunmiNormalMainPaymentButtonSelectItemViewModel_ reset() {
    // Puts every field back to its initial value and clears the tracking bits, so a reset model
    // must be given an icon and a label again before addTo will accept it.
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
    if (!(o instanceof SunmiNormalMainPaymentButtonSelectItemViewModel_)) {
      return false;
    }
    // Base-class state such as the id is compared first, before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    SunmiNormalMainPaymentButtonSelectItemViewModel_ that = (SunmiNormalMainPaymentButtonSelectItemViewModel_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners are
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
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      return false;
    }
    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null)) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    // As with the listeners, two models that both hold some click lambda compare equal whatever
    // the lambdas do.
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
    // Mirrors equals. Each listener and callback adds 1 or 0 by presence, and the strings add
    // their own hash codes, so equal models get equal hashes.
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
    // Only the two strings and the flag are printed, followed by the base class's text. Callbacks
    // and listeners never appear.
    return "SunmiNormalMainPaymentButtonSelectItemViewModel_{"
        + "paymentIcon_String=" + paymentIcon_String
        + ", paymentText_String=" + paymentText_String
        + ", isSelected_Boolean=" + isSelected_Boolean
        + "}"
        + super.toString();
  }
}
