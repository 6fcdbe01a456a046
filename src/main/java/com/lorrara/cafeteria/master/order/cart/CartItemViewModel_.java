/*
 * Describes one cart row for an Epoxy list, shown by a CartItemView built in code. Chained setters
 * store a category, a product, two flags, three text attributes and a remove click listener, and
 * record each required value in a bit set. addTo refuses to add the model until category, product,
 * title, price and special price are set. bind copies every value onto the view, while the
 * two-argument bind copies only the values that differ from the previous model. Every setter calls
 * onMutation, so a change made after the model is added is caught by the checks in handlePreBind
 * and handlePostBind.
 */
package com.lorrara.cafeteria.master.order.cart;

import android.content.Context;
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

public class CartItemViewModel_ extends EpoxyModel<CartItemView>
    implements GeneratedModel<CartItemView>, CartItemViewModelBuilder {
  private OnModelBoundListener<CartItemViewModel_, CartItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CartItemViewModel_, CartItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CartItemViewModel_, CartItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CartItemViewModel_, CartItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which required attributes were set, one index each: 0 category, 1 cartOrderDish, 4
   * title, 5 price, 6 specialPrice. The boolean and listener setters set no bit, so those values
   * stay optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  private String category;

  private CartOrderProduct cartOrderDish;

  private boolean isSmartOrderDish = false;

  private boolean isAutoAddToCart = false;

  /**
   * The three text attributes store either plain text or a string resource with arguments, and
   * become text only when given a Context.
   */
  private StringAttributeData title = new StringAttributeData();

  private StringAttributeData price = new StringAttributeData();

  private StringAttributeData specialPrice = new StringAttributeData();

  /**
   * Holds either a plain listener or the wrapper built from a model click listener; bind passes it
   * to the view either way.
   */
  private android.view.View.OnClickListener clickRemove = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in this order, so when several values are missing the message names
    // cartOrderDish first, then price, category, title and specialPrice.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for cartOrderDish");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for price");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for category");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for title");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for specialPrice");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public CartItemView buildView(ViewGroup parent) {
    CartItemView v = new CartItemView(parent.getContext());
    // The row fills the parent's width and takes only the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CartItemView object,
      final int position) {
    // Throws if any setter ran after addTo, because the controller's diff was computed from the
    // values the model had when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void bind(final CartItemView object) {
    super.bind(object);
    object.isSmartOrderDish(isSmartOrderDish);
    object.clickRemove(clickRemove);
    object.cartOrderDish(cartOrderDish);
    object.isAutoAddToCart(isAutoAddToCart);
    // Resolving against the view's context turns a resource id, with its format arguments or
    // plural quantity, into the displayed text.
    object.price(price.toString(object.getContext()));
    object.category(category);
    object.title(title.toString(object.getContext()));
    object.specialPrice(specialPrice.toString(object.getContext()));
  }

  @Override
  public void bind(final CartItemView object, EpoxyModel previousModel) {
    // A different model class gives nothing to compare against, so every value is pushed as in a
    // first bind.
    if (!(previousModel instanceof CartItemViewModel_)) {
      bind(object);
      return;
    }
    CartItemViewModel_ that = (CartItemViewModel_) previousModel;
    super.bind(object);
    if (isSmartOrderDish != that.isSmartOrderDish) {
      object.isSmartOrderDish(isSmartOrderDish);
    }
    // The listener is compared only by whether it is null, as in equals, so replacing one non-null
    // listener with another leaves the view's listener unchanged here.
    if ((clickRemove == null) != (that.clickRemove == null)) {
      object.clickRemove(clickRemove);
    }
    // Each remaining value is pushed only when it differs from the previous model's, so a rebind
    // with one changed price touches only the price on the view.
    if (cartOrderDish != null ? !cartOrderDish.equals(that.cartOrderDish) : that.cartOrderDish != null) {
      object.cartOrderDish(cartOrderDish);
    }
    if (isAutoAddToCart != that.isAutoAddToCart) {
      object.isAutoAddToCart(isAutoAddToCart);
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      object.price(price.toString(object.getContext()));
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      object.category(category);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.title(title.toString(object.getContext()));
    }
    if (specialPrice != null ? !specialPrice.equals(that.specialPrice) : that.specialPrice != null) {
      object.specialPrice(specialPrice.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final CartItemView object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model causes this check to
    // throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CartItemViewModel_ onBind(
      OnModelBoundListener<CartItemViewModel_, CartItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CartItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the remove listener from the view so the view is not left holding this model's
    // listener.
    object.clickRemove(null);
  }

  @Override
  public CartItemViewModel_ onUnbind(
      OnModelUnboundListener<CartItemViewModel_, CartItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CartItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The model's own listener runs before the base class handles the new visibility state; the
    // same order holds for onVisibilityChanged below.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CartItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartItemViewModel_, CartItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CartItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CartItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CartItemViewModel_, CartItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartItemViewModel_ category(String category) {
    // Null is rejected before the bit is set, so a failed call leaves category counted as unset
    // and addTo still throws.
    if (category == null) {
      throw new IllegalArgumentException("category cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.category = category;
    return this;
  }

  public String category() {
    return category;
  }

  @Override
  public CartItemViewModel_ cartOrderDish(CartOrderProduct cartOrderDish) {
    if (cartOrderDish == null) {
      throw new IllegalArgumentException("cartOrderDish cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.cartOrderDish = cartOrderDish;
    return this;
  }

  public CartOrderProduct cartOrderDish() {
    return cartOrderDish;
  }

  @Override
  public CartItemViewModel_ isSmartOrderDish(boolean isSmartOrderDish) {
    onMutation();
    this.isSmartOrderDish = isSmartOrderDish;
    return this;
  }

  public boolean isSmartOrderDish() {
    return isSmartOrderDish;
  }

  @Override
  public CartItemViewModel_ isAutoAddToCart(boolean isAutoAddToCart) {
    onMutation();
    this.isAutoAddToCart = isAutoAddToCart;
    return this;
  }

  public boolean isAutoAddToCart() {
    return isAutoAddToCart;
  }

  /**
   * Resolves the title as bind would show it; the context is needed because the title may hold a
   * resource id.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public CartItemViewModel_ title(CharSequence title) {
    // Unlike category, the bit is set before the null check, so title(null) throws yet leaves
    // title marked as assigned, and a later addTo will not catch the missing value.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title.setValue(title);
    return this;
  }

  @Override
  public CartItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public CartItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CartItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPrice(Context context) {
    return price.toString(context);
  }

  @Override
  public CartItemViewModel_ price(CharSequence price) {
    onMutation();
    // Price follows the same order as title: the bit is set first, so price(null) still marks
    // price as assigned before throwing.
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (price == null) {
      throw new IllegalArgumentException("price cannot be null");
    }
    this.price.setValue(price);
    return this;
  }

  @Override
  public CartItemViewModel_ price(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.price.setValue(stringRes);
    return this;
  }

  @Override
  public CartItemViewModel_ price(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.price.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CartItemViewModel_ priceQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.price.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSpecialPrice(Context context) {
    return specialPrice.toString(context);
  }

  @Override
  public CartItemViewModel_ specialPrice(CharSequence specialPrice) {
    onMutation();
    // Special price follows the same order as title and price, marking the bit before rejecting
    // null.
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (specialPrice == null) {
      throw new IllegalArgumentException("specialPrice cannot be null");
    }
    this.specialPrice.setValue(specialPrice);
    return this;
  }

  @Override
  public CartItemViewModel_ specialPrice(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.specialPrice.setValue(stringRes);
    return this;
  }

  @Override
  public CartItemViewModel_ specialPrice(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.specialPrice.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CartItemViewModel_ specialPriceQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.specialPrice.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public CartItemViewModel_ clickRemove(
      OnModelClickListener<CartItemViewModel_, CartItemView> clickRemove) {
    onMutation();
    // A model click listener is wrapped so the view receives a plain OnClickListener; null clears
    // the listener.
    if (clickRemove == null) {
      this.clickRemove = null;
    } else {
      this.clickRemove = new WrappedEpoxyModelClickListener<>(clickRemove);
    }
    return this;
  }

  @Override
  public CartItemViewModel_ clickRemove(android.view.View.OnClickListener clickRemove) {
    onMutation();
    this.clickRemove = clickRemove;
    return this;
  }

  public android.view.View.OnClickListener clickRemove() {
    return clickRemove;
  }

  @Override
  public CartItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public CartItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CartItemViewModel_ layout(int layoutRes) {
    // The view is created in code by buildView, so a layout resource cannot be applied and is
    // rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CartItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CartItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CartItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout: no layout resource backs this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Restores every default, including fresh text attribute objects and a cleared bit set, so a
   * reused model must be filled again before addTo succeeds.
   */
  @Override
  public CartItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    category = null;
    cartOrderDish = null;
    isSmartOrderDish = false;
    isAutoAddToCart = false;
    title = new StringAttributeData();
    price = new StringAttributeData();
    specialPrice = new StringAttributeData();
    clickRemove = null;
    super.reset();
    return this;
  }

  /**
   * Equality drives the controller's diff: two models are equal when their ids and state in the
   * base class match, their values are equal and each listener is null in both or set in both.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CartItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    CartItemViewModel_ that = (CartItemViewModel_) o;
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
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    if (cartOrderDish != null ? !cartOrderDish.equals(that.cartOrderDish) : that.cartOrderDish != null) {
      return false;
    }
    if (isSmartOrderDish != that.isSmartOrderDish) {
      return false;
    }
    if (isAutoAddToCart != that.isAutoAddToCart) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if (specialPrice != null ? !specialPrice.equals(that.specialPrice) : that.specialPrice != null) {
      return false;
    }
    if ((clickRemove == null) != (that.clickRemove == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual 31 multiplier; listeners add only 1 or 0 so the hash
    // agrees with equals, which compares them by null-ness.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (cartOrderDish != null ? cartOrderDish.hashCode() : 0);
    result = 31 * result + (isSmartOrderDish ? 1 : 0);
    result = 31 * result + (isAutoAddToCart ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (specialPrice != null ? specialPrice.hashCode() : 0);
    result = 31 * result + (clickRemove != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each field with its type; the text attributes show their stored form, not the resolved
    // text.
    return "CartItemViewModel_{"
        + "category_String=" + category
        + ", cartOrderDish_CartOrderProduct=" + cartOrderDish
        + ", isSmartOrderDish_Boolean=" + isSmartOrderDish
        + ", isAutoAddToCart_Boolean=" + isAutoAddToCart
        + ", title_StringAttributeData=" + title
        + ", price_StringAttributeData=" + price
        + ", specialPrice_StringAttributeData=" + specialPrice
        + ", clickRemove_OnClickListener=" + clickRemove
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes each row fill the whole width; with 3 columns the row
    // takes all 3.
    return spanCount;
  }
}
