/*
 * Epoxy model for a full-width list row backed by VisionOrderCartAddDishBtnItemView, holding an
 * optional click callback and four optional lifecycle listeners. A controller adds it, then Epoxy
 * creates the view in code through buildView, pushes the click in through bind, notifies the bound
 * listener in handlePostBind and clears the click in unbind. Every setter calls onMutation first
 * so the base model can catch edits made after adding, and equals and hashCode look only at
 * whether each callback is set, which is what Epoxy's diffing compares.
 */
package com.lorrara.cafeteria.master.order.vision.dishlist;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * @see VisionOrderCartAddDishBtnItemViewModelBuilder
 */
public class VisionOrderCartAddDishBtnItemViewModel_ extends EpoxyModel<VisionOrderCartAddDishBtnItemView> implements GeneratedModel<VisionOrderCartAddDishBtnItemView>, VisionOrderCartAddDishBtnItemViewModelBuilder {
  private OnModelBoundListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Starts null; even a null value is passed to the view on a full bind, and only its nullness,
   * not its identity, counts in equals, hashCode and the diffing bind.
   */
  private Function0<Unit> click_Function0 = null;

  public VisionOrderCartAddDishBtnItemViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model's state at add time is recorded for the later checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getViewType() {
    // A fixed type of 0 is returned because there is no layout id to derive one from; every
    // instance of this model reports the same type.
    return 0;
  }

  @Override
  public VisionOrderCartAddDishBtnItemView buildView(ViewGroup parent) {
    VisionOrderCartAddDishBtnItemView v = new VisionOrderCartAddDishBtnItemView(parent.getContext());
    // Fills the parent's width and wraps its height to content; MarginLayoutParams lets the parent
    // apply margins to the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final VisionOrderCartAddDishBtnItemView object, final int position) {
    // Compares the model's current state with what was recorded when it was added and reports any
    // change with this message before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final VisionOrderCartAddDishBtnItemView object) {
    super.bind(object);
    // Passes the stored callback even when it is null, so a view reused from another row does not
    // keep that row's click.
    object.click(click_Function0);
  }

  @Override
  public void bind(final VisionOrderCartAddDishBtnItemView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so a full bind
    // runs.
    if (!(previousModel instanceof VisionOrderCartAddDishBtnItemViewModel_)) {
      bind(object);
      return;
    }
    VisionOrderCartAddDishBtnItemViewModel_ that = (VisionOrderCartAddDishBtnItemViewModel_) previousModel;
    super.bind(object);
    // Compares only whether each click is null, matching equals, so the view is touched only when
    // a click is added or removed.
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      object.click(click_Function0);
    }
  }

  @Override
  public void handlePostBind(final VisionOrderCartAddDishBtnItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after bind, so the listener sees a view that already holds this model's click.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check catches changes that bind or the bound listener made to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ onBind(
      OnModelBoundListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> listener) {
    // Called before assigning so the base model can flag a change once the model has been added to
    // a controller; every setter here follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(VisionOrderCartAddDishBtnItemView object) {
    super.unbind(object);
    // The unbound listener runs before the click is cleared, so it still sees the view as it was
    // bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click keeps a recycled view from calling this row's callback or holding a
    // reference to it.
    object.click(null);
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ onUnbind(
      OnModelUnboundListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final VisionOrderCartAddDishBtnItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Notifies the listener before the base model handles the state change; visibility
      // percentages below use the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final VisionOrderCartAddDishBtnItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VisionOrderCartAddDishBtnItemViewModel_, VisionOrderCartAddDishBtnItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ click(Function0<Unit> click) {
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  /**
   * Returns the stored callback, or null when none was set or after reset.
   */
  public Function0<Unit> click() {
    return click_Function0;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ id(long id) {
    // Each id overload defers to the base model and returns this type so chained calls keep this
    // model's setters.
    super.id(id);
    return this;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ id(CharSequence key1, CharSequence... key2ids) {
    super.id(key1, key2ids);
    return this;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so assigning a layout resource is refused outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full grid width: with totalSpanCount 3 it returns 3, so the row gets a line
    // to itself whatever position or item count is given.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VisionOrderCartAddDishBtnItemViewModel_ reset() {
    // Clears all five callbacks, then lets the base model reset its own state, so the model can be
    // reused for another row.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.click_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VisionOrderCartAddDishBtnItemViewModel_)) return false;
    // super.equals covers the base model's own state, such as the id, before the callback checks
    // run.
    if (!super.equals(o)) return false;
    VisionOrderCartAddDishBtnItemViewModel_ that = (VisionOrderCartAddDishBtnItemViewModel_)o;
    // Each listener is compared only by whether it is set, so two models holding different
    // non-null callbacks are equal and diffing will not rebind them.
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
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds a 0 or 1 flag in turn: with a base hash of 0 and only the click set, the
    // steps yield 0, 0, 0, 0 and then 31*0+1 = 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (click_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists no fields of its own inside the braces and appends the base model's description.
    return "VisionOrderCartAddDishBtnItemViewModel_{"
        + "}"
        + super.toString();
  }
}
