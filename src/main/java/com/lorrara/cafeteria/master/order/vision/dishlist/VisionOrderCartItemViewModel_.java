/*
 * Builds and binds one cart row, a VisionOrderCartItemView, through a chain of setters that each
 * return the model. Callers set the row's attributes and click handlers, then add the model to an
 * EpoxyController. addTo refuses the model unless swapVisible, cartOrderDish, background,
 * smartOrderType and title were all set, which a BitSet records. When the list binds the row, bind
 * pushes every attribute into the view, or, given the row's previous model, only the attributes
 * that differ. equals and hashCode compare the same fields, so they decide when Epoxy treats a row
 * as changed and rebinds it.
 */
package com.lorrara.cafeteria.master.order.vision.dishlist;

import android.content.Context;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct;

import java.util.BitSet;

public class VisionOrderCartItemViewModel_ extends EpoxyModel<VisionOrderCartItemView> implements GeneratedModel<VisionOrderCartItemView>, VisionOrderCartItemViewModelBuilder {
  private OnModelBoundListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes have been set: bit 0 cartOrderDish, 1 background, 5
   * swapVisible, 6 smartOrderType, 7 title. addTo reads these bits; reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);
  private CartOrderProduct cartOrderProduct_CartOrderProduct;
  private BackgroundState background_BackgroundState;
  /**
   * price and isEdit are primitives with defaults, and memberPrice may stay null, so their setters
   * mark no bit and addTo does not require them.
   */
  private long price_Long = 0L;
  private Long memberPrice_Long = null;
  private boolean isEdit_Boolean = false;
  private SwapBtnState swapVisible_SwapBtnState;
  private SmartOrderTypeState smartOrderType_SmartOrderTypeState;
  /**
   * Holds either literal text or a string or plural resource plus format arguments, resolved only
   * at bind time with the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private OnClickListener clickAdd_OnClickListener = null;
  private OnClickListener clickRemove_OnClickListener = null;
  private OnClickListener clickSwap_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute checks below run after the model has been handed to the controller,
    // so a missing attribute throws from this call. Checks run in the order swapVisible,
    // cartOrderDish, background, smartOrderType, title, so with both background and title unset
    // the message names background.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for swapVisible");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for cartOrderDish");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for background");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for smartOrderType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for title");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Wraps a model-aware click listener so the view can take a plain OnClickListener; passing null
   * clears the stored handler instead of wrapping null.
   */
  @Override
  public VisionOrderCartItemViewModel_ clickAdd(
      final OnModelClickListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> clickAdd) {
    onMutation();
    if (clickAdd == null) {
      clickAdd_OnClickListener = null;
    } else {
      clickAdd_OnClickListener = new WrappedEpoxyModelClickListener<>(clickAdd);
    }
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ clickAdd(OnClickListener clickAdd) {
    onMutation();
    clickAdd_OnClickListener = clickAdd;
    return this;
  }

  public OnClickListener clickAdd() {
    return clickAdd_OnClickListener;
  }

  @Override
  public VisionOrderCartItemViewModel_ clickRemove(
      final OnModelClickListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> clickRemove) {
    onMutation();
    if (clickRemove == null) {
      clickRemove_OnClickListener = null;
    } else {
      clickRemove_OnClickListener = new WrappedEpoxyModelClickListener<>(clickRemove);
    }
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ clickRemove(OnClickListener clickRemove) {
    onMutation();
    clickRemove_OnClickListener = clickRemove;
    return this;
  }

  public OnClickListener clickRemove() {
    return clickRemove_OnClickListener;
  }

  @Override
  public VisionOrderCartItemViewModel_ clickSwap(
      final OnModelClickListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> clickSwap) {
    onMutation();
    if (clickSwap == null) {
      clickSwap_OnClickListener = null;
    } else {
      clickSwap_OnClickListener = new WrappedEpoxyModelClickListener<>(clickSwap);
    }
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ clickSwap(OnClickListener clickSwap) {
    onMutation();
    clickSwap_OnClickListener = clickSwap;
    return this;
  }

  public OnClickListener clickSwap() {
    return clickSwap_OnClickListener;
  }

  @Override
  public VisionOrderCartItemView buildView(ViewGroup parent) {
    // The row view is created in code, not inflated from a layout resource, which is why layout()
    // and getDefaultLayout() throw. It spans the parent's width and sizes its height to its
    // content.
    VisionOrderCartItemView v  = new VisionOrderCartItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final VisionOrderCartItemView object, final int position) {
    // Fails if any setter touched this model after it was added to the controller and before
    // binding, because Epoxy's diff would then be based on stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final VisionOrderCartItemView object) {
    // Full bind used for a fresh view or when the previous model is of another type; every
    // attribute is pushed, including null listeners and a null memberPrice, so no value from an
    // earlier row survives.
    super.bind(object);
    object.clickRemove(clickRemove_OnClickListener);
    object.swapVisible(swapVisible_SwapBtnState);
    object.clickSwap(clickSwap_OnClickListener);
    object.cartOrderDish(cartOrderProduct_CartOrderProduct);
    object.memberPrice(memberPrice_Long);
    object.background(background_BackgroundState);
    object.price(price_Long);
    object.isEdit(isEdit_Boolean);
    object.smartOrderType(smartOrderType_SmartOrderTypeState);
    // Title text is resolved here with the view's own Context, so resource-based titles follow
    // that view's configuration.
    object.title(title_StringAttributeData.toString(object.getContext()));
    object.clickAdd(clickAdd_OnClickListener);
  }

  @Override
  public void bind(final VisionOrderCartItemView object, EpoxyModel previousModel) {
    // A previous model of another class has no comparable fields, so the row falls back to a full
    // bind.
    if (!(previousModel instanceof VisionOrderCartItemViewModel_)) {
      bind(object);
      return;
    }
    VisionOrderCartItemViewModel_ that = (VisionOrderCartItemViewModel_) previousModel;
    super.bind(object);
    // Click listeners are compared only by whether they are set. Replacing one non-null listener
    // with another non-null listener does not re-send it to the view here, because both count as
    // present.
    if ((clickRemove_OnClickListener == null) != (that.clickRemove_OnClickListener == null)) {
      object.clickRemove(clickRemove_OnClickListener);
    }
    // Object attributes use a null-aware equals check and are re-sent only when they differ from
    // the previous model's value, which keeps rebinding of an unchanged row cheap.
    if (swapVisible_SwapBtnState != null ? !swapVisible_SwapBtnState.equals(that.swapVisible_SwapBtnState) : that.swapVisible_SwapBtnState != null) {
      object.swapVisible(swapVisible_SwapBtnState);
    }
    if ((clickSwap_OnClickListener == null) != (that.clickSwap_OnClickListener == null)) {
      object.clickSwap(clickSwap_OnClickListener);
    }
    if (cartOrderProduct_CartOrderProduct != null ? !cartOrderProduct_CartOrderProduct.equals(that.cartOrderProduct_CartOrderProduct) : that.cartOrderProduct_CartOrderProduct != null) {
      object.cartOrderDish(cartOrderProduct_CartOrderProduct);
    }
    if (memberPrice_Long != null ? !memberPrice_Long.equals(that.memberPrice_Long) : that.memberPrice_Long != null) {
      object.memberPrice(memberPrice_Long);
    }
    if (background_BackgroundState != null ? !background_BackgroundState.equals(that.background_BackgroundState) : that.background_BackgroundState != null) {
      object.background(background_BackgroundState);
    }
    // Primitive fields are compared directly; for example, a price changing from 1200 to 1500
    // re-sends the price while an unchanged isEdit is skipped.
    if (price_Long != that.price_Long) {
      object.price(price_Long);
    }
    if (isEdit_Boolean != that.isEdit_Boolean) {
      object.isEdit(isEdit_Boolean);
    }
    if (smartOrderType_SmartOrderTypeState != null ? !smartOrderType_SmartOrderTypeState.equals(that.smartOrderType_SmartOrderTypeState) : that.smartOrderType_SmartOrderTypeState != null) {
      object.smartOrderType(smartOrderType_SmartOrderTypeState);
    }
    // Compares the stored title data, not the resolved text, so two models with the same resource
    // id and arguments count as equal.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.title(title_StringAttributeData.toString(object.getContext()));
    }
    if ((clickAdd_OnClickListener == null) != (that.clickAdd_OnClickListener == null)) {
      object.clickAdd(clickAdd_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final VisionOrderCartItemView object, int position) {
    // The bound listener runs before the second state check, so a listener that changes this model
    // during binding makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VisionOrderCartItemViewModel_ onBind(
      OnModelBoundListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears only the three click listeners on the recycled view so a handler from this row cannot
   * fire for whatever row reuses the view; the displayed attributes are left for the next bind to
   * overwrite.
   */
  @Override
  public void unbind(VisionOrderCartItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clickAdd(null);
    object.clickRemove(null);
    object.clickSwap(null);
  }

  @Override
  public VisionOrderCartItemViewModel_ onUnbind(
      OnModelUnboundListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final VisionOrderCartItemView object) {
    // The caller's visibility listener runs before the base model's own handling of the same
    // event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VisionOrderCartItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards visible percentages and pixel sizes to the optional listener first, then to the base
   * model.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final VisionOrderCartItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VisionOrderCartItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VisionOrderCartItemViewModel_, VisionOrderCartItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ cartOrderDish(CartOrderProduct cartOrderDish) {
    // Null is rejected before the bit is set, so a failed call leaves cartOrderDish unassigned and
    // addTo will still complain.
    if (cartOrderDish == null) {
      throw new IllegalArgumentException("cartOrderDish cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.cartOrderProduct_CartOrderProduct = cartOrderDish;
    return this;
  }

  public CartOrderProduct cartOrderDish() {
    return cartOrderProduct_CartOrderProduct;
  }

  @Override
  public VisionOrderCartItemViewModel_ background(BackgroundState background) {
    if (background == null) {
      throw new IllegalArgumentException("background cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.background_BackgroundState = background;
    return this;
  }

  public BackgroundState background() {
    return background_BackgroundState;
  }

  @Override
  public VisionOrderCartItemViewModel_ price(long price) {
    onMutation();
    this.price_Long = price;
    return this;
  }

  public long price() {
    return price_Long;
  }

  @Override
  public VisionOrderCartItemViewModel_ memberPrice(Long memberPrice) {
    onMutation();
    this.memberPrice_Long = memberPrice;
    return this;
  }

  public Long memberPrice() {
    return memberPrice_Long;
  }

  @Override
  public VisionOrderCartItemViewModel_ isEdit(boolean isEdit) {
    onMutation();
    this.isEdit_Boolean = isEdit;
    return this;
  }

  public boolean isEdit() {
    return isEdit_Boolean;
  }

  @Override
  public VisionOrderCartItemViewModel_ swapVisible(SwapBtnState swapVisible) {
    // As with the other required attributes, null is refused here rather than discovered later in
    // addTo.
    if (swapVisible == null) {
      throw new IllegalArgumentException("swapVisible cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.swapVisible_SwapBtnState = swapVisible;
    return this;
  }

  public SwapBtnState swapVisible() {
    return swapVisible_SwapBtnState;
  }

  @Override
  public VisionOrderCartItemViewModel_ smartOrderType(SmartOrderTypeState smartOrderType) {
    if (smartOrderType == null) {
      throw new IllegalArgumentException("smartOrderType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.smartOrderType_SmartOrderTypeState = smartOrderType;
    return this;
  }

  public SmartOrderTypeState smartOrderType() {
    return smartOrderType_SmartOrderTypeState;
  }

  /**
   * Resolves the title the same way bind does, so callers outside binding need a Context to read
   * it.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public VisionOrderCartItemViewModel_ title(CharSequence title) {
    // Unlike the other required setters, this one calls onMutation and marks bit 7 before checking
    // for null.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always asks for the whole row in a grid; with a span count of 3 this returns 3, so each cart
    // item sits on its own line.
    return totalSpanCount;
  }

  @Override
  public VisionOrderCartItemViewModel_ id(long id) {
    // The id overloads only narrow the return type to this class so id calls can sit in the same
    // setter chain; the base model computes the id.
    super.id(id);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ layout(int layoutRes) {
    // Any layout resource is refused because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VisionOrderCartItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returns this class so the span override can be chained with the other setters.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ show() {
    // show and hide keep the base model's behaviour and only return this class for chaining.
    super.show();
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VisionOrderCartItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The base model asks for a default layout only when it inflates views, which this model never
    // does.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VisionOrderCartItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the BitSet makes addTo demand every required attribute again, so a reset model must
    // be fully reconfigured before reuse.
    assignedAttributes_epoxyGeneratedModel.clear();
    cartOrderProduct_CartOrderProduct = null;
    background_BackgroundState = null;
    price_Long = 0;
    memberPrice_Long = null;
    isEdit_Boolean = false;
    swapVisible_SwapBtnState = null;
    smartOrderType_SmartOrderTypeState = null;
    // A new StringAttributeData is created rather than cleared, dropping any stored resource id
    // and format arguments along with the text.
    title_StringAttributeData =new StringAttributeData();
    clickAdd_OnClickListener = null;
    clickRemove_OnClickListener = null;
    clickSwap_OnClickListener = null;
    // Local fields are reset first, then the base model clears its own state such as the id.
    super.reset();
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VisionOrderCartItemViewModel_)) return false;
    // The base comparison runs first, so two models with different ids are unequal even when every
    // field below matches.
    if (!super.equals(o)) return false;

    VisionOrderCartItemViewModel_ that = (VisionOrderCartItemViewModel_) o;

    // Listeners take part in equality only through whether they are set, matching the partial
    // rebind, which also checks only their presence.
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
    if (cartOrderProduct_CartOrderProduct != null ? !cartOrderProduct_CartOrderProduct.equals(that.cartOrderProduct_CartOrderProduct) : that.cartOrderProduct_CartOrderProduct != null) {
      return false;
    }
    if (background_BackgroundState != null ? !background_BackgroundState.equals(that.background_BackgroundState) : that.background_BackgroundState != null) {
      return false;
    }
    // price is a primitive long, so it is compared by value; memberPrice is a boxed Long and needs
    // the null-aware equals below.
    if (price_Long != that.price_Long) {
      return false;
    }
    if (memberPrice_Long != null ? !memberPrice_Long.equals(that.memberPrice_Long) : that.memberPrice_Long != null) {
      return false;
    }
    if (isEdit_Boolean != that.isEdit_Boolean) {
      return false;
    }
    if (swapVisible_SwapBtnState != null ? !swapVisible_SwapBtnState.equals(that.swapVisible_SwapBtnState) : that.swapVisible_SwapBtnState != null) {
      return false;
    }
    if (smartOrderType_SmartOrderTypeState != null ? !smartOrderType_SmartOrderTypeState.equals(that.smartOrderType_SmartOrderTypeState) : that.smartOrderType_SmartOrderTypeState != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    // A model with a handler and one without are unequal, which makes Epoxy rebind the row so the
    // view gains or loses the handler.
    if ((clickAdd_OnClickListener == null) != (that.clickAdd_OnClickListener == null)) {
      return false;
    }
    if ((clickRemove_OnClickListener == null) != (that.clickRemove_OnClickListener == null)) {
      return false;
    }
    if ((clickSwap_OnClickListener == null) != (that.clickSwap_OnClickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field in with the usual 31 multiplier, counting listeners only as 1 when set or 0
    // when absent, so it stays consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cartOrderProduct_CartOrderProduct != null ? cartOrderProduct_CartOrderProduct.hashCode() : 0);
    result = 31 * result + (background_BackgroundState != null ? background_BackgroundState.hashCode() : 0);
    // Folds the 64-bit price into an int by XORing its high and low halves; price 5 gives 5, while
    // price 4294967296 has high half 1 and low half 0 and gives 1.
    result = 31 * result + (int) (price_Long ^ (price_Long >>> 32));
    result = 31 * result + (memberPrice_Long != null ? memberPrice_Long.hashCode() : 0);
    result = 31 * result + (isEdit_Boolean ? 1 : 0);
    result = 31 * result + (swapVisible_SwapBtnState != null ? swapVisible_SwapBtnState.hashCode() : 0);
    result = 31 * result + (smartOrderType_SmartOrderTypeState != null ? smartOrderType_SmartOrderTypeState.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickAdd_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clickRemove_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clickSwap_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's attribute values, then appends the base model's own description.
    return "VisionOrderCartItemViewModel_{"
        + "cartOrderDish_CartOrderProduct=" + cartOrderProduct_CartOrderProduct
        + ", background_BackgroundState=" + background_BackgroundState
        + ", price_Long=" + price_Long
        + ", memberPrice_Long=" + memberPrice_Long
        + ", isEdit_Boolean=" + isEdit_Boolean
        + ", swapVisible_SwapBtnState=" + swapVisible_SwapBtnState
        + ", smartOrderType_SmartOrderTypeState=" + smartOrderType_SmartOrderTypeState
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", clickAdd_OnClickListener=" + clickAdd_OnClickListener
        + ", clickRemove_OnClickListener=" + clickRemove_OnClickListener
        + ", clickSwap_OnClickListener=" + clickSwap_OnClickListener
        + "}"
        + super.toString();
  }
}
