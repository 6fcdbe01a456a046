/*
 * Describes one cart row for an Epoxy-driven list. Callers chain setters to fill a title, a normal
 * price, a special price and an auto-add flag, then add the model to an EpoxyController. When the
 * row appears, buildView creates a PresentationCartItemView in code and bind pushes the stored
 * values onto it, resolving each text through the view's Context; when the previous model for that
 * row is known, only the differing fields are pushed again. A BitSet records which of the three
 * texts were set, and addTo rejects a model missing any of them. Optional listeners are stored per
 * model and fired from the bind, unbind and visibility callbacks.
 */
package com.lorrara.cafeteria.master.order.cart;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

/**
 * Every setter and id overload returns this same instance, so a row is configured as one fluent
 * chain before addTo.
 */
public class PresentationCartItemViewModel_ extends EpoxyModel<PresentationCartItemView>
    implements GeneratedModel<PresentationCartItemView>, PresentationCartItemViewModelBuilder {
  /**
   * Each listener is optional and null means no callback. equals and hashCode count only whether a
   * listener is set, not which object it is.
   */
  private OnModelBoundListener<PresentationCartItemViewModel_, PresentationCartItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PresentationCartItemViewModel_, PresentationCartItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PresentationCartItemViewModel_, PresentationCartItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PresentationCartItemViewModel_, PresentationCartItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 marks title, bit 2 normalPrice and bit 3 specialPrice; bit 0 is never touched and
   * isAutoAddToCart has no bit, so the flag is never required. reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Stays false unless isAutoAddToCart(true) is called, and bind still passes it to the view.
   */
  private boolean isAutoAddToCart_Boolean = false;

  /**
   * Can hold a plain CharSequence, a string resource, a formatted resource or a plural resource;
   * the text is resolved only when bind or a getter supplies a Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData normalPrice_StringAttributeData = new StringAttributeData();

  private StringAttributeData specialPrice_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller, and the next call records its state
    // so the handlePreBind and handlePostBind checks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order normalPrice, title, specialPrice, so a model missing several
    // texts reports normalPrice. They run after the model has already been handed to the
    // controller.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for normalPrice");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for title");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for specialPrice");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public PresentationCartItemView buildView(ViewGroup parent) {
    // The row spans the parent's full width and is only as tall as its content.
    PresentationCartItemView v = new PresentationCartItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PresentationCartItemView object,
      final int position) {
    // Compares the model with the state recorded in addTo, so a setter called between adding and
    // binding triggers this error instead of showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PresentationCartItemView object) {
    super.bind(object);
    // A full bind pushes all four values regardless of what the view showed before, which suits a
    // freshly built or recycled view.
    object.isAutoAddToCart(isAutoAddToCart_Boolean);
    object.normalPrice(normalPrice_StringAttributeData.toString(object.getContext()));
    object.title(title_StringAttributeData.toString(object.getContext()));
    object.specialPrice(specialPrice_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(final PresentationCartItemView object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so all values
    // are pushed.
    if (!(previousModel instanceof PresentationCartItemViewModel_)) {
      bind(object);
      return;
    }
    PresentationCartItemViewModel_ that = (PresentationCartItemViewModel_) previousModel;
    super.bind(object);
    // Example: if only the price changed from "4.00" to "3.50", this flag check, the title check
    // and the special-price check all find equal values and skip their calls, and only normalPrice
    // is set on the view.
    if (isAutoAddToCart_Boolean != that.isAutoAddToCart_Boolean) {
      object.isAutoAddToCart(isAutoAddToCart_Boolean);
    }
    // These fields start initialised and reset replaces them with new objects, so in practice this
    // is an equals comparison of the resolved-text sources, not of the displayed strings.
    if (normalPrice_StringAttributeData != null ? !normalPrice_StringAttributeData.equals(that.normalPrice_StringAttributeData) : that.normalPrice_StringAttributeData != null) {
      object.normalPrice(normalPrice_StringAttributeData.toString(object.getContext()));
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.title(title_StringAttributeData.toString(object.getContext()));
    }
    if (specialPrice_StringAttributeData != null ? !specialPrice_StringAttributeData.equals(that.specialPrice_StringAttributeData) : that.specialPrice_StringAttributeData != null) {
      object.specialPrice(specialPrice_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final PresentationCartItemView object, int position) {
    // Runs after bind has pushed every value, so the listener sees the view in its final state and
    // gets the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check after the listener catches changes made to the model during binding,
    // including from inside the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PresentationCartItemViewModel_ onBind(
      OnModelBoundListener<PresentationCartItemViewModel_, PresentationCartItemView> listener) {
    // Through onMutation the Epoxy base class can reject a change to a model that was already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PresentationCartItemView object) {
    // The base unbind runs before the listener, while the visibility callbacks below call their
    // listener before the base method.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PresentationCartItemViewModel_ onUnbind(
      OnModelUnboundListener<PresentationCartItemViewModel_, PresentationCartItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PresentationCartItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PresentationCartItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PresentationCartItemViewModel_, PresentationCartItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PresentationCartItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PresentationCartItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PresentationCartItemViewModel_, PresentationCartItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ isAutoAddToCart(boolean isAutoAddToCart) {
    onMutation();
    this.isAutoAddToCart_Boolean = isAutoAddToCart;
    return this;
  }

  public boolean isAutoAddToCart() {
    return isAutoAddToCart_Boolean;
  }

  /**
   * Resolves through the given Context each time, so after title(someStringRes) this returns the
   * resource text, not the id.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public PresentationCartItemViewModel_ title(CharSequence title) {
    onMutation();
    // The bit is set before the null check below, so a call rejected for null still leaves title
    // marked as assigned.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Like getTitle, resolves the stored source through the Context on each call.
   */
  public CharSequence getNormalPrice(Context context) {
    return normalPrice_StringAttributeData.toString(context);
  }

  @Override
  public PresentationCartItemViewModel_ normalPrice(CharSequence normalPrice) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (normalPrice == null) {
      throw new IllegalArgumentException("normalPrice cannot be null");
    }
    this.normalPrice_StringAttributeData.setValue(normalPrice);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ normalPrice(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    normalPrice_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ normalPrice(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    normalPrice_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ normalPriceQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    normalPrice_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Like getTitle, resolves the stored source through the Context on each call.
   */
  public CharSequence getSpecialPrice(Context context) {
    return specialPrice_StringAttributeData.toString(context);
  }

  @Override
  public PresentationCartItemViewModel_ specialPrice(CharSequence specialPrice) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (specialPrice == null) {
      throw new IllegalArgumentException("specialPrice cannot be null");
    }
    this.specialPrice_StringAttributeData.setValue(specialPrice);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ specialPrice(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    specialPrice_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ specialPrice(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    specialPrice_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ specialPriceQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    specialPrice_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PresentationCartItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PresentationCartItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PresentationCartItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.isAutoAddToCart_Boolean = false;
    // New StringAttributeData objects are created instead of clearing the old ones, so nothing
    // still holding a previous instance sees it change.
    this.title_StringAttributeData = new StringAttributeData();
    this.normalPrice_StringAttributeData = new StringAttributeData();
    this.specialPrice_StringAttributeData = new StringAttributeData();
    // The base reset runs last, after this class's own fields have been restored.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PresentationCartItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    PresentationCartItemViewModel_ that = (PresentationCartItemViewModel_) o;
    // Two models differ here only if one has a listener and the other does not; two different
    // non-null listeners compare as equal.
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
    if (isAutoAddToCart_Boolean != that.isAutoAddToCart_Boolean) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (normalPrice_StringAttributeData != null ? !normalPrice_StringAttributeData.equals(that.normalPrice_StringAttributeData) : that.normalPrice_StringAttributeData != null) {
      return false;
    }
    if (specialPrice_StringAttributeData != null ? !specialPrice_StringAttributeData.equals(that.specialPrice_StringAttributeData) : that.specialPrice_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term folds in as result = 31 * result + term. The flag term is followed by three more
    // multiplications by 31, so switching the flag from false to true raises the result by 31^3 =
    // 29791, with int overflow wrapping silently.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (isAutoAddToCart_Boolean ? 1 : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (normalPrice_StringAttributeData != null ? normalPrice_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (specialPrice_StringAttributeData != null ? specialPrice_StringAttributeData.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only the flag and the three text sources appear,
    // followed by the base class's own string.
    return "PresentationCartItemViewModel_{"
        + "isAutoAddToCart_Boolean=" + isAutoAddToCart_Boolean
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", normalPrice_StringAttributeData=" + normalPrice_StringAttributeData
        + ", specialPrice_StringAttributeData=" + specialPrice_StringAttributeData
        + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row fill the whole width of a grid, so with 2 columns it takes
    // both.
    return spanCount;
  }
}
