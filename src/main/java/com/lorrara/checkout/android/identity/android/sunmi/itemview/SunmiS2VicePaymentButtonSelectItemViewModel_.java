/*
 * An Epoxy model that creates a SunmiS2VicePaymentButtonSelectItemView in code, holds five
 * attributes (an icon string, a text string, a selection flag, a no-argument click callback and a
 * Boolean pressed callback) and copies them into the view on bind. Each setter calls onMutation
 * before changing a field, and paymentIcon and paymentText also set a bit in
 * assignedAttributes_epoxyGeneratedModel, which addTo checks so that both are required. The
 * two-argument bind compares this model with the previous one and pushes only the attributes that
 * differ. equals and hashCode use the same fields, comparing callbacks and listeners only by
 * whether they are null. unbind detaches both callbacks from the view.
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

public class SunmiS2VicePaymentButtonSelectItemViewModel_ extends EpoxyModel<SunmiS2VicePaymentButtonSelectItemView> implements GeneratedModel<SunmiS2VicePaymentButtonSelectItemView>, SunmiS2VicePaymentButtonSelectItemViewModelBuilder {
  private OnModelBoundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that paymentIcon was set and bit 1 that paymentText was set. addTo reads only
   * those two bits, and reset clears the whole set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private String paymentIcon;

  private String paymentText;

  /**
   * The selection flag has no assigned bit, so a model that never calls isSelected binds false.
   */
  private boolean isSelected = false;

  private Function0<Unit> click = null;

  private Function1<? super Boolean, Unit> pressed = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute checks run after the model has been passed to the controller, so a
    // missing icon or text fails here with IllegalStateException and not later during bind.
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
  public SunmiS2VicePaymentButtonSelectItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, never inflated, which is why layout and
    // getDefaultLayout throw.
    SunmiS2VicePaymentButtonSelectItemView v = new SunmiS2VicePaymentButtonSelectItemView(parent.getContext());
    // The view fills the parent's width and wraps its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SunmiS2VicePaymentButtonSelectItemView object, final int position) {
    // Fails if the model's state differs from its state when it was added to the controller, which
    // catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SunmiS2VicePaymentButtonSelectItemView object) {
    super.bind(object);
    // A full bind pushes all five values, including null callbacks, so the view never keeps a
    // value left by an earlier model.
    object.paymentIcon(paymentIcon);
    object.pressed(pressed);
    object.isSelected(isSelected);
    object.paymentText(paymentText);
    object.click(click);
  }

  @Override
  public void bind(SunmiS2VicePaymentButtonSelectItemView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so the view gets a full
    // bind instead.
    if (!(previousModel instanceof SunmiS2VicePaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    SunmiS2VicePaymentButtonSelectItemViewModel_ that = (SunmiS2VicePaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe string comparison: previous "a" and current "a" skips the call, while previous
    // null and current "a" pushes the new icon.
    if ((paymentIcon != null ? !paymentIcon.equals(that.paymentIcon) : that.paymentIcon != null)) {
      object.paymentIcon(paymentIcon);
    }
    // Callbacks are compared only by nullness, matching equals and hashCode, so the view is
    // updated only when a callback appears or disappears.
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
  public void handlePostBind(SunmiS2VicePaymentButtonSelectItemView object, int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates this model
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ onBind(
      OnModelBoundListener<SunmiS2VicePaymentButtonSelectItemViewModel_, SunmiS2VicePaymentButtonSelectItemView> listener) {
    // onMutation runs before the field changes, so the model can reject the edit once it has been
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SunmiS2VicePaymentButtonSelectItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the two callbacks are cleared, so the unbound view holds no callbacks from this model;
    // the icon, text and selection state stay on it until the next bind.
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
  public void onVisibilityStateChanged(int visibilityState,
      SunmiS2VicePaymentButtonSelectItemView object) {
    // The user listener is notified before the base class handles the visibility state.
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
    // As with the visibility state, the listener sees the change before the base class
    // implementation runs.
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
    // The null check comes before any state change, so a rejected call leaves the bit, the
    // mutation check and the field untouched.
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

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
    // Same rule as paymentIcon: null is rejected, and a successful call sets bit 1, which addTo
    // requires.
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

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    // No bit is set because the selection flag is optional and has a default.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
    // A null click is accepted, and bind then passes null to the view.
    onMutation();
    this.click = click;
    return this;
  }

  public Function0<Unit> click() {
    return click;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ pressed(
      Function1<? super Boolean, Unit> pressed) {
    // Like click, this may be null, and a change only in identity between two non-null callbacks
    // does not count as a difference in equals or in the diffing bind.
    onMutation();
    this.pressed = pressed;
    return this;
  }

  public Function1<? super Boolean, Unit> pressed() {
    return pressed;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ id(long id) {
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
  public SunmiS2VicePaymentButtonSelectItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ layout(int layoutRes) {
    // Rejects layout resources outright, because buildView always constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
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
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SunmiS2VicePaymentButtonSelectItemViewModel_ reset() {
    // Returns every field to its declared default and clears the attribute bits, so a reused model
    // must have its icon and text set again before addTo.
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

  @Override
  public boolean equals(Object o) {
    // Identity is an immediate match; otherwise the base class fields must match before this
    // model's own fields are checked.
    if (o == this) return true;
    if (!(o instanceof SunmiS2VicePaymentButtonSelectItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    SunmiS2VicePaymentButtonSelectItemViewModel_ that = (SunmiS2VicePaymentButtonSelectItemViewModel_) o;
    // Listeners count only by presence: two models that each hold a different non-null bound
    // listener still match on this field.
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
    // Strings are compared by value. For example, two models with icon "a", text "b", selected
    // true and distinct non-null click lambdas are equal if their base fields match.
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
    // Mirrors equals field by field with the usual 31-multiplier fold, so equal models hash alike.
    // For example, from a base hash h, a present bound listener gives 31*h+1, and each later field
    // multiplies the result by 31 again before adding its term.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (paymentIcon != null ? paymentIcon.hashCode() : 0);
    _result = 31 * _result + (paymentText != null ? paymentText.hashCode() : 0);
    _result = 31 * _result + (isSelected ? 1 : 0);
    // Callbacks contribute 1 or 0 by presence, consistent with the nullness-only comparison in
    // equals.
    _result = 31 * _result + (click != null ? 1 : 0);
    _result = 31 * _result + (pressed != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the icon, text and selection flag are printed; callbacks and listeners are left out,
    // and the base class text follows the closing brace.
    return "SunmiS2VicePaymentButtonSelectItemViewModel_{"
        + "paymentIcon_String=" + paymentIcon
        + ", paymentText_String=" + paymentText
        + ", isSelected_Boolean=" + isSelected
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the full row in a grid: with totalSpanCount 3, it spans all 3 columns
    // whatever its position.
    return totalSpanCount;
  }
}
