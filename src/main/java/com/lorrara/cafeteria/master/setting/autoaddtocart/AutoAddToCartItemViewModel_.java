/*
 * Builds and binds one full-width list row, an AutoAddToCartItemView created in code, for an Epoxy
 * controller. Callers chain setters for data, the three price and name texts, count, error flag
 * and add/remove click handlers, then add the model to a controller. addTo refuses the model
 * unless data, dishName, specialPrice and originalPrice were each set, which is tracked in a
 * shared BitSet. Binding pushes every stored value to the view, or, when a previous model of this
 * class is given, only the values that differ. equals and hashCode cover the same fields, and each
 * setter calls onMutation first, so Epoxy's diffing and its changed-after-added checks see every
 * change.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

import java.util.BitSet;

public class AutoAddToCartItemViewModel_ extends EpoxyModel<com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> implements GeneratedModel<AutoAddToCartItemView>, AutoAddToCartItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks. Each is invoked only when non-null, and only whether it is null
   * takes part in equals and hashCode.
   */
  private OnModelBoundListener<AutoAddToCartItemViewModel_, com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AutoAddToCartItemViewModel_, com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AutoAddToCartItemViewModel_, com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AutoAddToCartItemViewModel_, com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which required attributes were set: bit 1 for data, 3 for dishName, 4 for specialPrice
   * and 5 for originalPrice. addTo checks these four bits. The isError and count setters never
   * touch it, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Optional; stays false unless isError is called.
   */
  private boolean isError_Boolean = false;

  /**
   * Required. It is never null once set, because data rejects null, and it returns to null on
   * reset until it is set again.
   */
  private AutoAddToCartUiItem data_AutoAddToCartUiItem;

  /**
   * Optional; stays 0 unless count is called.
   */
  private int count_Int = 0;

  /**
   * Each text field holds either a CharSequence or a string or plurals resource with format args.
   * The value is resolved to text only at bind time, with the view's Context.
   */
  private StringAttributeData dishName_StringAttributeData = new StringAttributeData();

  private StringAttributeData specialPrice_StringAttributeData = new StringAttributeData();

  private StringAttributeData originalPrice_StringAttributeData = new StringAttributeData();

  /**
   * Plain or wrapped click handlers. Null means the view gets no handler, and unbind also clears
   * them on the view.
   */
  private View.OnClickListener clickRemove_OnClickListener = null;

  private View.OnClickListener clickAdd_OnClickListener = null;

  /**
   * The required-field checks run after the model has been added. Only the first missing attribute
   * is reported, checked in the order data, originalPrice, dishName, specialPrice, as an
   * IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for originalPrice");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for dishName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for specialPrice");
    }
  }

  @Override
  protected int getViewType(
      ) {
    return 0;
  }

  /**
   * Creates the row without a layout resource. Width fills the parent and height wraps content,
   * and margin layout params let margins set on the view take effect.
   */
  @Override
  public AutoAddToCartItemView buildView(ViewGroup parent) {
    AutoAddToCartItemView v = new AutoAddToCartItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs just before binding. It throws with the given message if the model's state differs from
   * when it was added to the controller, which catches setters called after add.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AutoAddToCartItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * Full bind: pushes every field to the view. The three text fields are resolved against the
   * view's own Context, so resource ids and plurals become strings at this point.
   */
  @Override
  public void bind(final AutoAddToCartItemView object) {
    super.bind(object);
    object.clickRemove(clickRemove_OnClickListener);
    object.isError(isError_Boolean);
    object.data(data_AutoAddToCartUiItem);
    object.originalPrice(originalPrice_StringAttributeData.toString(object.getContext()));
    object.count(count_Int);
    object.dishName(dishName_StringAttributeData.toString(object.getContext()));
    object.specialPrice(specialPrice_StringAttributeData.toString(object.getContext()));
    object.clickAdd(clickAdd_OnClickListener);
  }

  /**
   * Partial bind, used when a view is rebound from an earlier model. A previous model of any other
   * class falls back to the full bind. Otherwise each view setter is called only when its value
   * differs from the previous model's.
   */
  @Override
  public void bind(final AutoAddToCartItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof AutoAddToCartItemViewModel_)) {
      bind(object);
      return;
    }
    AutoAddToCartItemViewModel_ that = (AutoAddToCartItemViewModel_) previousModel;
    super.bind(object);
    // Click handlers are compared only by whether they are null, the same rule equals uses. The
    // view setter runs here only when one side is null and the other is not.
    if ((clickRemove_OnClickListener == null) != (that.clickRemove_OnClickListener == null)) {
      object.clickRemove(clickRemove_OnClickListener);
    }
    if (isError_Boolean != that.isError_Boolean) {
      object.isError(isError_Boolean);
    }
    // Null-safe comparison. If data is null on both models, nothing is rebound; if one side is
    // null and the other is not, the view receives the current value.
    if (data_AutoAddToCartUiItem != null ? !data_AutoAddToCartUiItem.equals(that.data_AutoAddToCartUiItem) : that.data_AutoAddToCartUiItem != null) {
      object.data(data_AutoAddToCartUiItem);
    }
    // Any change to the stored text, resource or format args resolves the value again with the
    // view's Context.
    if (originalPrice_StringAttributeData != null ? !originalPrice_StringAttributeData.equals(that.originalPrice_StringAttributeData) : that.originalPrice_StringAttributeData != null) {
      object.originalPrice(originalPrice_StringAttributeData.toString(object.getContext()));
    }
    if (count_Int != that.count_Int) {
      object.count(count_Int);
    }
    if (dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null) {
      object.dishName(dishName_StringAttributeData.toString(object.getContext()));
    }
    if (specialPrice_StringAttributeData != null ? !specialPrice_StringAttributeData.equals(that.specialPrice_StringAttributeData) : that.specialPrice_StringAttributeData != null) {
      object.specialPrice(specialPrice_StringAttributeData.toString(object.getContext()));
    }
    if ((clickAdd_OnClickListener == null) != (that.clickAdd_OnClickListener == null)) {
      object.clickAdd(clickAdd_OnClickListener);
    }
  }

  /**
   * Reports the adapter position to the bound listener, then validates again. A listener or bind
   * step that changes the model therefore throws with the given message.
   */
  @Override
  public void handlePostBind(final AutoAddToCartItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like every setter here, it calls onMutation before assigning, so setting a listener after the
   * model was added is caught by validation.
   */
  public AutoAddToCartItemViewModel_ onBind(
      OnModelBoundListener<AutoAddToCartItemViewModel_, com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * Notifies the unbound listener first, then clears both click handlers on the view. A recycled
   * view therefore keeps no handler from this model.
   */
  @Override
  public void unbind(AutoAddToCartItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clickRemove(null);
    object.clickAdd(null);
  }

  public AutoAddToCartItemViewModel_ onUnbind(
      OnModelUnboundListener<AutoAddToCartItemViewModel_, com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The model's own listener sees the change before the base class handles it. onVisibilityChanged
   * below keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final AutoAddToCartItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public AutoAddToCartItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutoAddToCartItemViewModel_, com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AutoAddToCartItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public AutoAddToCartItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutoAddToCartItemViewModel_, com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Optional and not tracked in the BitSet, so leaving it unset keeps false.
   */
  public AutoAddToCartItemViewModel_ isError(boolean isError) {
    onMutation();
    this.isError_Boolean = isError;
    return this;
  }

  public boolean isError() {
    return isError_Boolean;
  }

  /**
   * Rejects null with IllegalArgumentException before marking bit 1. After a failed call, data
   * stays unassigned and addTo still throws.
   */
  public AutoAddToCartItemViewModel_ data(@NonNull AutoAddToCartUiItem data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.data_AutoAddToCartUiItem = data;
    return this;
  }

  public AutoAddToCartUiItem data() {
    return data_AutoAddToCartUiItem;
  }

  /**
   * Optional and unchecked. Any int, including a negative one, is stored and passed to the view as
   * is.
   */
  public AutoAddToCartItemViewModel_ count(int count) {
    onMutation();
    this.count_Int = count;
    return this;
  }

  public int count() {
    return count_Int;
  }

  /**
   * Resolves the stored text with the given Context, which is needed when the value is
   * resource-backed.
   */
  public CharSequence getDishName(Context context) {
    return dishName_StringAttributeData.toString(context);
  }

  /**
   * Every dishName overload marks bit 3 and replaces the previous value, whatever form that value
   * had.
   */
  public AutoAddToCartItemViewModel_ dishName(@NonNull CharSequence dishName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (dishName == null) {
      throw new IllegalArgumentException("dishName cannot be null");
    }
    this.dishName_StringAttributeData.setValue(dishName);
    return this;
  }

  public AutoAddToCartItemViewModel_ dishName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.dishName_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Format args are kept and applied only when the value is resolved. For example, a resource
   * whose text contains %1$s, with the arg "Soup", shows Soup in that place at bind time.
   */
  public AutoAddToCartItemViewModel_ dishName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.dishName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plurals form: quantity selects the plural variant and formatArgs fill its placeholders. In
   * English, quantity 1 picks the "one" form and 3 picks the "other" form.
   */
  public AutoAddToCartItemViewModel_ dishNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.dishName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the special price the same way getDishName does.
   */
  public CharSequence getSpecialPrice(Context context) {
    return specialPrice_StringAttributeData.toString(context);
  }

  /**
   * The specialPrice overloads behave like the dishName ones but mark bit 4.
   */
  public AutoAddToCartItemViewModel_ specialPrice(@NonNull CharSequence specialPrice) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (specialPrice == null) {
      throw new IllegalArgumentException("specialPrice cannot be null");
    }
    this.specialPrice_StringAttributeData.setValue(specialPrice);
    return this;
  }

  public AutoAddToCartItemViewModel_ specialPrice(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.specialPrice_StringAttributeData.setValue(stringRes);
    return this;
  }

  public AutoAddToCartItemViewModel_ specialPrice(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.specialPrice_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public AutoAddToCartItemViewModel_ specialPriceQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.specialPrice_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the original price the same way getDishName does.
   */
  public CharSequence getOriginalPrice(Context context) {
    return originalPrice_StringAttributeData.toString(context);
  }

  /**
   * The originalPrice overloads behave like the dishName ones but mark bit 5, which addTo checks
   * first among the texts.
   */
  public AutoAddToCartItemViewModel_ originalPrice(@NonNull CharSequence originalPrice) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (originalPrice == null) {
      throw new IllegalArgumentException("originalPrice cannot be null");
    }
    this.originalPrice_StringAttributeData.setValue(originalPrice);
    return this;
  }

  public AutoAddToCartItemViewModel_ originalPrice(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.originalPrice_StringAttributeData.setValue(stringRes);
    return this;
  }

  public AutoAddToCartItemViewModel_ originalPrice(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.originalPrice_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public AutoAddToCartItemViewModel_ originalPriceQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.originalPrice_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * An OnModelClickListener is wrapped in WrappedEpoxyModelClickListener so the click can be
   * reported with this model and its view. Null clears the handler.
   */
  public AutoAddToCartItemViewModel_ clickRemove(
      OnModelClickListener<AutoAddToCartItemViewModel_, com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> clickRemove) {
    onMutation();
    if (clickRemove == null) {
      this.clickRemove_OnClickListener = null;
    } else {
      this.clickRemove_OnClickListener = new WrappedEpoxyModelClickListener<>(clickRemove);
    }
    return this;
  }

  /**
   * A plain View.OnClickListener is stored as given, without wrapping.
   */
  public AutoAddToCartItemViewModel_ clickRemove(View.OnClickListener clickRemove) {
    onMutation();
    this.clickRemove_OnClickListener = clickRemove;
    return this;
  }

  public View.OnClickListener clickRemove() {
    return clickRemove_OnClickListener;
  }

  /**
   * Same wrapping and null rule as clickRemove, applied to the add handler.
   */
  public AutoAddToCartItemViewModel_ clickAdd(
      OnModelClickListener<AutoAddToCartItemViewModel_, com.lorrara.cafeteria.master.setting.autoaddtocart.AutoAddToCartItemView> clickAdd) {
    onMutation();
    if (clickAdd == null) {
      this.clickAdd_OnClickListener = null;
    } else {
      this.clickAdd_OnClickListener = new WrappedEpoxyModelClickListener<>(clickAdd);
    }
    return this;
  }

  public AutoAddToCartItemViewModel_ clickAdd(View.OnClickListener clickAdd) {
    onMutation();
    this.clickAdd_OnClickListener = clickAdd;
    return this;
  }

  public View.OnClickListener clickAdd() {
    return clickAdd_OnClickListener;
  }

  /**
   * The id overloads only narrow the return type so chained calls keep this class; the base class
   * sets the id itself.
   */
  @Override
  public AutoAddToCartItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AutoAddToCartItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AutoAddToCartItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AutoAddToCartItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutoAddToCartItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AutoAddToCartItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because buildView creates the view in code and no layout resource can be used.
   */
  @Override
  public AutoAddToCartItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Only narrows the return type for chaining; the base class stores the callback.
   */
  @Override
  public AutoAddToCartItemViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide delegate to the base class and return this model so the chain continues.
   */
  @Override
  public AutoAddToCartItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AutoAddToCartItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutoAddToCartItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Takes every span in a grid. For example, with 3 total spans it returns 3, so each row sits
   * alone on its line.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Throws for the same reason as layout; buildView supplies the view instead.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Restores every field to its declared default, with fresh StringAttributeData objects and a
   * cleared BitSet. The four required attributes must be set again before addTo.
   */
  @Override
  public AutoAddToCartItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isError_Boolean = false;
    data_AutoAddToCartUiItem = null;
    count_Int = 0;
    dishName_StringAttributeData = new StringAttributeData();
    specialPrice_StringAttributeData = new StringAttributeData();
    originalPrice_StringAttributeData = new StringAttributeData();
    clickRemove_OnClickListener = null;
    clickAdd_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Compares base state first, then listener and handler presence, then the values. Two models
   * that differ only in which non-null listener they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoAddToCartItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    AutoAddToCartItemViewModel_ that = (AutoAddToCartItemViewModel_) o;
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
    if (isError_Boolean != that.isError_Boolean) {
      return false;
    }
    if (data_AutoAddToCartUiItem != null ? !data_AutoAddToCartUiItem.equals(that.data_AutoAddToCartUiItem) : that.data_AutoAddToCartUiItem != null) {
      return false;
    }
    if (count_Int != that.count_Int) {
      return false;
    }
    if (dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null) {
      return false;
    }
    if (specialPrice_StringAttributeData != null ? !specialPrice_StringAttributeData.equals(that.specialPrice_StringAttributeData) : that.specialPrice_StringAttributeData != null) {
      return false;
    }
    if (originalPrice_StringAttributeData != null ? !originalPrice_StringAttributeData.equals(that.originalPrice_StringAttributeData) : that.originalPrice_StringAttributeData != null) {
      return false;
    }
    if ((clickRemove_OnClickListener == null) != (that.clickRemove_OnClickListener == null)) {
      return false;
    }
    if ((clickAdd_OnClickListener == null) != (that.clickAdd_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the same fields as equals with factor 31, wrapping on int overflow, and each listener
   * adds only 1 or 0. For example, with base hash h and only the bound listener set, the first
   * four listener steps give 31^4·h + 31^3.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (isError_Boolean ? 1 : 0);
    _result = 31 * _result + (data_AutoAddToCartUiItem != null ? data_AutoAddToCartUiItem.hashCode() : 0);
    _result = 31 * _result + count_Int;
    _result = 31 * _result + (dishName_StringAttributeData != null ? dishName_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (specialPrice_StringAttributeData != null ? specialPrice_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (originalPrice_StringAttributeData != null ? originalPrice_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (clickRemove_OnClickListener != null ? 1 : 0);
    _result = 31 * _result + (clickAdd_OnClickListener != null ? 1 : 0);
    return _result;
  }

  /**
   * Lists the value fields but not the four lifecycle listeners, then appends the base class
   * string.
   */
  @Override
  public String toString() {
    return "AutoAddToCartItemViewModel_{" +
        "isError_Boolean=" + isError_Boolean +
        ", data_AutoAddToCartUiItem=" + data_AutoAddToCartUiItem +
        ", count_Int=" + count_Int +
        ", dishName_StringAttributeData=" + dishName_StringAttributeData +
        ", specialPrice_StringAttributeData=" + specialPrice_StringAttributeData +
        ", originalPrice_StringAttributeData=" + originalPrice_StringAttributeData +
        ", clickRemove_OnClickListener=" + clickRemove_OnClickListener +
        ", clickAdd_OnClickListener=" + clickAdd_OnClickListener +
        "}" + super.toString();
  }
}
