/*
 * Stores a divider's two margins and four optional listeners, and applies them to a view built in
 * code as Epoxy adds, binds, diffs and unbinds the model. Every setter calls onMutation before
 * storing its value, and addTo plus the pre- and post-bind checks compare the model with its state
 * when it was added. A model must therefore not change after it is handed to a controller. equals
 * and hashCode cover both margins and whether each listener is set, and the item always spans the
 * full grid width.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Binds topMargin and bottomMargin (dp) to a PaymentCellBlockLineItemView, the divider between two
 * cell blocks. Both default to 0.
 */
public class PaymentCellBlockLineItemViewModel_ extends EpoxyModel<PaymentCellBlockLineItemView> implements GeneratedModel<PaymentCellBlockLineItemView>, PaymentCellBlockLineItemViewModelBuilder {
  /**
   * Each listener may be null, in which case its callback is skipped; equals and hashCode look
   * only at whether it is null.
   */
  private OnModelBoundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private float topMargin = 0.0f;
  private float bottomMargin = 0.0f;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model, then addWithDebugValidation records its state so the
    // bind-time checks can detect a later change.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public PaymentCellBlockLineItemView buildView(ViewGroup parent) {
    // Built from the parent's context with no layout resource; the width fills the parent and the
    // height wraps the content.
    PaymentCellBlockLineItemView v = new PaymentCellBlockLineItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
                            final PaymentCellBlockLineItemView object, final int position) {
    // Before any field is applied, this checks that no setter ran between addTo and now, and
    // reports a change with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PaymentCellBlockLineItemView object) {
    // Full bind: both margins are pushed to the view whatever the view currently holds.
    super.bind(object);
    object.topMargin(topMargin);
    object.bottomMargin(bottomMargin);
  }

  @Override
  public void bind(PaymentCellBlockLineItemView object, EpoxyModel previousModel) {
    // A previous model of another class has no comparable margins, so everything is applied
    // through the full bind.
    if (!(previousModel instanceof PaymentCellBlockLineItemViewModel_)) {
      bind(object);
      return;
    }
    PaymentCellBlockLineItemViewModel_ that = (PaymentCellBlockLineItemViewModel_) previousModel;
    super.bind(object);
    // Only changed margins are reapplied, using Float.compare, so -0.0f differs from 0.0f and NaN
    // matches NaN. For example, previous top 8 and bottom 0 against new top 8 and bottom 4 calls
    // only bottomMargin(4).
    if ((Float.compare(that.topMargin, topMargin) != 0)) {
      object.topMargin(topMargin);
    }
    if ((Float.compare(that.bottomMargin, bottomMargin) != 0)) {
      object.bottomMargin(bottomMargin);
    }
  }

  @Override
  public void handlePostBind(final PaymentCellBlockLineItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // Runs after the bound listener, so a listener that mutates the model is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ onBind(
      OnModelBoundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener) {
    // onMutation runs before the field changes, so a change made after the model was added is
    // caught by Epoxy's checks.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PaymentCellBlockLineItemView object) {
    // The base unbind runs before the listener, whereas both visibility callbacks below call the
    // listener first and the base method after.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ onUnbind(
      OnModelUnboundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PaymentCellBlockLineItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PaymentCellBlockLineItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ topMargin(float topMargin) {
    // Returns this so calls chain; topMargin() with no argument, below, reads the stored value
    // back.
    onMutation();
    this.topMargin = topMargin;
    return this;
  }

  public float topMargin() {
    return topMargin;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ bottomMargin(float bottomMargin) {
    onMutation();
    this.bottomMargin = bottomMargin;
    return this;
  }

  public float bottomMargin() {
    return bottomMargin;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(long id) {
    // Each id overload defers to the base class and returns this with its concrete type, so
    // chaining continues on this class.
    super.id(id);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so no layout resource can be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ reset() {
    // Clears all four listeners and puts both margins back to 0 before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.topMargin = 0.0f;
    this.bottomMargin = 0.0f;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaymentCellBlockLineItemViewModel_)) return false;
    // The base model's own fields are compared first; only if they match are the listener and
    // margin fields compared.
    if (!super.equals(o)) return false;
    PaymentCellBlockLineItemViewModel_ that = (PaymentCellBlockLineItemViewModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners of the
    // same kind are still equal.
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
    // Margins use the same Float.compare rule as the diff bind: 0.0f and -0.0f are unequal.
    if ((Float.compare(that.topMargin, topMargin) != 0)) {
      return false;
    }
    if ((Float.compare(that.bottomMargin, bottomMargin) != 0)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // -0.0f != +0.0f is false, so -0.0f hashes to 0, the same as 0.0f. That is allowed for unequal
    // models. NaN is not equal to 0, so it adds floatToIntBits(NaN), which is one fixed value, and
    // two NaN models that equals treats as equal hash alike.
    result = 31 * result + (topMargin != +0.0f ? Float.floatToIntBits(topMargin) : 0);
    result = 31 * result + (bottomMargin != +0.0f ? Float.floatToIntBits(bottomMargin) : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the margins are printed, not the listeners, followed by the base model's description.
    return "PaymentCellBlockLineItemViewModel_{"
        + "topMargin_Float=" + topMargin
        + ", bottomMargin_Float=" + bottomMargin
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the total for every position, so in a three-column grid the divider takes all three
    // columns.
    return totalSpanCount;
  }
}
