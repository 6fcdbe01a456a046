/*
 * Holds the data for one BillDishItemView row in an Epoxy list: an auto-add-to-cart flag, a dish
 * name and a count, and pushes them onto the view when the row is bound. The dishName and count
 * setters record in a BitSet that a value was given, and addTo refuses to add the model to a
 * controller unless both were set. When Epoxy supplies a previous model of this class, bind calls
 * only the view setters whose value changed. equals and hashCode compare the same three values
 * plus whether each listener is present. Epoxy uses these methods to decide whether a row needs
 * rebinding. reset puts every field back to its starting value.
 */
package com.lorrara.cafeteria.master.order.bill.itemview;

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
 * Generated file. Do not modify! */
public class BillDishItemViewModel_ extends EpoxyModel<BillDishItemView> implements GeneratedModel<BillDishItemView>, BillDishItemViewModelBuilder {
    /**
     * The four listener fields below are only compared by null or non-null in equals and hashCode,
     * so swapping one listener for another leaves the model equal.
     */
    private OnModelBoundListener<BillDishItemViewModel_, BillDishItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BillDishItemViewModel_, BillDishItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BillDishItemViewModel_, BillDishItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BillDishItemViewModel_, BillDishItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 1 marks that dishName was set and bit 2 marks that count was set. No setter here touches
     * bit 0.
     */
    private final BitSet setByUpdate_epoxyGeneratedModel = new BitSet(3);

    /**
     * This flag is optional: addTo does not check it, and it keeps false unless
     * isAutoAddToCart(boolean) is called.
     */
    private boolean isAutoAddToCart_Boolean = false;
    /**
     * Each StringAttributeData can hold a plain CharSequence, a string resource or a plural
     * resource with format arguments. It is turned into text with a Context only at bind time or
     * by the getters.
     */
    private StringAttributeData dishName_StringAttributeData = new StringAttributeData();
    private StringAttributeData count_StringAttributeData = new StringAttributeData();

    @Override
    public void addTo(EpoxyController controller) {
        // The base controller registration runs first, then the required-attribute checks. count
        // is checked before dishName, so a model with neither set fails with the count message.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!setByUpdate_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for count");
        }
        if (!setByUpdate_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for dishName");
        }
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public BillDishItemView buildView(ViewGroup parent) {
        // The row is built in code, without inflation. Its width matches the parent and its height
        // wraps the content.
        BillDishItemView v = new BillDishItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BillDishItemView object, final int position) {
        // Every setter calls onMutation. If a setter ran between addTo and binding, this check
        // fails the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final BillDishItemView object) {
        // A full bind resolves both strings with the view's own Context, so resource ids and
        // plurals follow that view's configuration. The view setters run in this order: flag,
        // count, dishName.
        super.bind(object);

        object.isAutoAddToCart(isAutoAddToCart_Boolean);
        object.count(count_StringAttributeData.toString(object.getContext()));
        object.dishName(dishName_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(final BillDishItemView object, EpoxyModel previousModel) {
        // A missing previous model or one of another class gets a full bind, because its fields
        // cannot be compared.
        if (!(previousModel instanceof BillDishItemViewModel_)) {
            bind(object);
            return;
        }
        BillDishItemViewModel_ that = (BillDishItemViewModel_) previousModel;
        super.bind(object);

        // Partial bind example: if the previous model had dish name "Soup" and count "2", and this
        // one has "Soup" and "3", only object.count is called.
        if (isAutoAddToCart_Boolean != that.isAutoAddToCart_Boolean) {
            object.isAutoAddToCart(isAutoAddToCart_Boolean);
        }
        // Both StringAttributeData fields are always assigned in this class, so the null branches
        // of these checks are not reached by the shown code.
        if (count_StringAttributeData != null ? !count_StringAttributeData.equals(that.count_StringAttributeData) : that.count_StringAttributeData != null) {
            object.count(count_StringAttributeData.toString(object.getContext()));
        }
        if (dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null) {
            object.dishName(dishName_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final BillDishItemView object, int position) {
        // The bound listener runs before the validation check. A listener that changes this model
        // therefore makes the "changed during the bind call" check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BillDishItemViewModel_ onBind(OnModelBoundListener<BillDishItemViewModel_, BillDishItemView> listener) {
        // onMutation comes before the assignment, so Epoxy can reject the change before any field
        // is touched once the model is in a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BillDishItemView object) {
        // The superclass unbind runs before the user's unbind listener.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BillDishItemViewModel_ onUnbind(OnModelUnboundListener<BillDishItemViewModel_, BillDishItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final BillDishItemView object) {
        // The user's listener sees the visibility state before the superclass handles it. The same
        // order holds for onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BillDishItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BillDishItemViewModel_, BillDishItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final BillDishItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BillDishItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BillDishItemViewModel_, BillDishItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BillDishItemViewModel_ isAutoAddToCart(boolean isAutoAddToCart) {
        onMutation();
        this.isAutoAddToCart_Boolean = isAutoAddToCart;
        return this;
    }

    public boolean isAutoAddToCart() {
        return isAutoAddToCart_Boolean;
    }

    /**
     * The text is resolved with the caller's Context, so a resource-backed name can read
     * differently from what a view with another configuration would show.
     */
    public CharSequence getDishName(Context context) {
        return dishName_StringAttributeData.toString(context);
    }

    @Override
    public BillDishItemViewModel_ dishName(CharSequence dishName) {
        onMutation();
        // The bit is set before the null check, so a null argument still marks dishName as set and
        // then throws IllegalArgumentException.
        setByUpdate_epoxyGeneratedModel.set(1);
        if (dishName == null) {
            throw new IllegalArgumentException("dishName cannot be null");
        }
        this.dishName_StringAttributeData.setValue(dishName);
        return this;
    }

    @Override
    public BillDishItemViewModel_ dishName(int stringRes) {
        onMutation();
        setByUpdate_epoxyGeneratedModel.set(1);
        this.dishName_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BillDishItemViewModel_ dishName(int stringRes, Object... formatArgs) {
        onMutation();
        setByUpdate_epoxyGeneratedModel.set(1);
        this.dishName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BillDishItemViewModel_ dishNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        setByUpdate_epoxyGeneratedModel.set(1);
        this.dishName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the count text the same way as getDishName: with the Context passed in, not the
     * view's.
     */
    public CharSequence getCount(Context context) {
        return count_StringAttributeData.toString(context);
    }

    @Override
    public BillDishItemViewModel_ count(CharSequence count) {
        onMutation();
        // As with dishName, a null count still sets bit 2 before the exception.
        setByUpdate_epoxyGeneratedModel.set(2);
        if (count == null) {
            throw new IllegalArgumentException("count cannot be null");
        }
        this.count_StringAttributeData.setValue(count);
        return this;
    }

    /**
     * The int overloads of count skip the null check. They store the resource and set bit 2 only.
     */
    @Override
    public BillDishItemViewModel_ count(int stringRes) {
        onMutation();
        setByUpdate_epoxyGeneratedModel.set(2);
        this.count_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BillDishItemViewModel_ count(int stringRes, Object... formatArgs) {
        onMutation();
        setByUpdate_epoxyGeneratedModel.set(2);
        this.count_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BillDishItemViewModel_ countQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        setByUpdate_epoxyGeneratedModel.set(2);
        this.count_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BillDishItemViewModel_ id(long id) {
        // The id overloads delegate to EpoxyModel and only narrow the return type, so calls can be
        // chained.
        super.id(id);
        return this;
    }

    @Override
    public BillDishItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BillDishItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BillDishItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BillDishItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BillDishItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BillDishItemViewModel_ layout(int layoutRes) {
        // Layout resources cannot apply, because buildView always creates the view in code.
        // getDefaultLayout throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BillDishItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // show, hide and spanSizeOverride likewise defer to EpoxyModel and return this for
        // chaining.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BillDishItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BillDishItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BillDishItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public BillDishItemViewModel_ reset()  {
        // After reset, both required bits are clear and the strings are fresh objects. addTo will
        // therefore throw again until count and dishName are set anew.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        setByUpdate_epoxyGeneratedModel.clear();
        isAutoAddToCart_Boolean = false;

        dishName_StringAttributeData = new StringAttributeData();
        count_StringAttributeData = new StringAttributeData();
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared only after the identity, type and superclass checks pass. Listener
        // identity is ignored.
        if (o == this) return true;
        if (!(o instanceof BillDishItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        BillDishItemViewModel_ that = (BillDishItemViewModel_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (isAutoAddToCart_Boolean != that.isAutoAddToCart_Boolean) {
            return false;
        }
        if (dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null) {
            return false;
        }
        if (count_StringAttributeData != null ? !count_StringAttributeData.equals(that.count_StringAttributeData) : that.count_StringAttributeData != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0. For example, with only the bound listener set, a base hash h
        // becomes 31h+1 after this step, and then 31(31h+1) after the unbound step.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (isAutoAddToCart_Boolean ? 1 : 0);
        // hashCode uses the same fields as equals, so models that are equal there also hash
        // equally.
        result = 31 * result + (dishName_StringAttributeData != null ? dishName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (count_StringAttributeData != null ? count_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and the BitSet are left out of the text. Two models that print the same can
        // still differ in equals.
        return "BillDishItemViewModel_{" +
                "isAutoAddToCart_Boolean=" + isAutoAddToCart_Boolean +
                ", dishName_StringAttributeData=" + dishName_StringAttributeData +
                ", count_StringAttributeData=" + count_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning spanCount makes each row take every span of a grid row.
        return spanCount;
    }
}
