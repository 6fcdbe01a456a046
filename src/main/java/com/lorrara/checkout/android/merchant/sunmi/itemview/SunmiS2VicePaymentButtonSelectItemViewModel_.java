/*
 * An Epoxy model describes one row: a payment icon string, a payment label, a selected flag and
 * two callbacks. It builds a SunmiS2VicePaymentButtonSelectItemView in code rather than from a
 * layout resource and pushes those values into it. Callers chain the setters, then add the model
 * to an EpoxyController, where addTo requires both paymentIcon and paymentText to have been set.
 * Binding either pushes every value or, given a previous model of the same type, only the values
 * that differ. equals and hashCode compare strings and the flag by value, but compare callbacks
 * and listeners only by whether they are null, and the diffing bind follows the same rule.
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
 * Generated file. Do not modify! 
 */
public class SunmiS2VicePaymentButtonSelectItemViewModel_ extends EpoxyModel<SunmiS2VicePaymentButtonSelectItemView> implements GeneratedModel<SunmiS2VicePaymentButtonSelectItemView>, SunmiS2VicePaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes were set. Bit 0 is paymentIcon and bit 1 is paymentText, and
   * only these two bits are ever set or checked. The 5 is only an initial capacity for the set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private String paymentIcon_String;
  private String paymentText_String;
  /**
   * These defaults stand when a caller never sets the optional attributes, and reset restores
   * exactly these values.
   */
  private boolean isSelected_Boolean = false;
  private Function0<Unit> click_Function0 = null;
  private Function1<? super Boolean, Unit> pressed_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute checks run after the model has been handed to the controller. For
    // example, a model given only paymentText fails the bit 0 test and throws "A value is required
    // for paymentIcon".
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
    // Returns a fixed 0 instead of a layout-based type, because both getDefaultLayout and layout
    // throw for this model.
    return 0;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemView buildView(ViewGroup parent) {
    SunmiS2VicePaymentButtonSelectItemView view = new SunmiS2VicePaymentButtonSelectItemView(parent.getContext());
    // The width fills the parent and the height wraps the content. Margin-capable params are used
    // so that margins can be applied to the row later.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SunmiS2VicePaymentButtonSelectItemView object,
      final int position) {
    // Fails with this message if the model differs from its state when added. Setters must
    // therefore not be called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SunmiS2VicePaymentButtonSelectItemView object) {
    super.bind(object);
    // Every attribute is pushed, including null callbacks and the false default, so a freshly
    // built or recycled view ends up fully set.
    object.paymentIcon(paymentIcon_String);
    object.pressed(pressed_Function1);
    object.isSelected(isSelected_Boolean);
    object.paymentText(paymentText_String);
    object.click(click_Function0);
  }

  @Override
  public void bind(SunmiS2VicePaymentButtonSelectItemView object, EpoxyModel previousModel) {
    // Without a same-type previous model there is nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof SunmiS2VicePaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    SunmiS2VicePaymentButtonSelectItemViewModel_ that = (SunmiS2VicePaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    // A null-safe string comparison. For example, with previous "card" and new "card" there is no
    // call, while with previous null and new "cash" paymentIcon is called.
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      object.paymentIcon(paymentIcon_String);
    }
    // Callbacks are compared only by nullness. A non-null click replacing another non-null click
    // is not pushed, so the view keeps the earlier callback object.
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

  @Override
  public void handlePostBind(final SunmiS2VicePaymentButtonSelectItemView object, int position) {
    // The bound listener runs before the post-bind check. If the listener mutates this model, that
    // check fails with "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ onBind(
      OnModelBoundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener) {
    // onMutation runs before the field is written, so a change the base class refuses leaves the
    // stored listener untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SunmiS2VicePaymentButtonSelectItemView object) {
    // The unbound listener is notified first. Then both callbacks are cleared on the view so that
    // a recycled view does not call back into this model. The icon, label and flag are left for
    // the next bind to overwrite.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.click(null);
    object.pressed(null);
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ onUnbind(
      OnModelUnboundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SunmiS2VicePaymentButtonSelectItemView object) {
    // The registered listener is told before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SunmiS2VicePaymentButtonSelectItemView object) {
    // The listener receives the same percentages and pixel sizes before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
    // The null check comes before the bit is set and before onMutation. A rejected call therefore
    // leaves both the field and the bit set unchanged.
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
  public SunmiS2VicePaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
    if (paymentText == null) {
      throw new IllegalArgumentException("paymentText cannot be null");
    }
    // Setting bit 1 is what lets addTo accept the model. Setting the value again keeps the bit set
    // and replaces the text.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.paymentText_String = paymentText;
    return this;
  }

  public String paymentText() {
    return paymentText_String;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    // isSelected, click and pressed set no bit because they are optional. The two callbacks also
    // accept null, which clears them.
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  public Function0<Unit> click() {
    return click_Function0;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ pressed(
      Function1<? super Boolean, Unit> pressed) {
    // Any function taking a Boolean or a supertype is accepted through the wildcard. The view's
    // pressed setter receives it unchanged at bind.
    onMutation();
    this.pressed_Function1 = pressed;
    return this;
  }

  public Function1<? super Boolean, Unit> pressed() {
    return pressed_Function1;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so id calls can be chained
    // with the attribute setters.
    super.id(id);
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView rather than from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full row count in a grid. For example, totalSpanCount 4 gives 4
    // whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout; getViewType avoids calling it by returning a
    // fixed value.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ reset() {
    // Listeners, attributes and the bit set are all cleared. A reused model must therefore set
    // paymentIcon and paymentText again before addTo passes. The base reset runs last.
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
    if (!(o instanceof SunmiS2VicePaymentButtonSelectItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SunmiS2VicePaymentButtonSelectItemViewModel_ that = (SunmiS2VicePaymentButtonSelectItemViewModel_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners are
    // equal if everything else matches.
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
    // Strings are compared by value with null handled. For example, null versus "card" is unequal,
    // and null versus null is equal.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals, so each listener and callback adds 1 or 0. For example, two models that
    // differ only in which non-null click they hold get the same hash.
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
    // Only the icon, text and flag are printed, and callbacks and listeners are left out. The base
    // class's text is appended after the closing brace.
    return "SunmiS2VicePaymentButtonSelectItemViewModel_{"
        + "paymentIcon_String=" + paymentIcon_String
        + ", paymentText_String=" + paymentText_String
        + ", isSelected_Boolean=" + isSelected_Boolean
        + "}"
        + super.toString();
  }
}
