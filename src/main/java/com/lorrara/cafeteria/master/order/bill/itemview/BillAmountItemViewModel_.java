/*
 * Epoxy model for one bill amount row, shown by a BillAmountItemView that is built in code rather
 * than inflated from a layout. The only data it carries is the totalCount text, kept as a
 * StringAttributeData so that literal text or resource ids are resolved against the view's Context
 * at bind time. A bit set records whether totalCount was assigned, and addTo refuses a model
 * without it. Setters call onMutation first, and the pre-bind and post-bind hooks check that the
 * model was not changed after being added. Equality and hashing cover the text and whether each
 * listener is present, so the diffing can tell when a row needs rebinding.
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

public class BillAmountItemViewModel_ extends EpoxyModel<BillAmountItemView> implements GeneratedModel<BillAmountItemView>, BillAmountItemViewModelBuilder {
    /**
     * The four listener fields below stay null unless set through the builder methods. Equality
     * looks only at whether each one is null, never at which listener it holds.
     */
    private OnModelBoundListener<BillAmountItemViewModel_, BillAmountItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BillAmountItemViewModel_, BillAmountItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BillAmountItemViewModel_, BillAmountItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BillAmountItemViewModel_, BillAmountItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is the only bit used, and it means totalCount has been set. It is cleared only by
     * reset().
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Holds the raw totalCount input until bind resolves it. It starts as an empty
     * StringAttributeData, and reset() replaces it with a new one.
     */
    private StringAttributeData totalCount_StringAttributeData = new StringAttributeData();

    /**
     * super.addTo and the debug validation run before the required-attribute check, and the check
     * then throws IllegalStateException if no totalCount setter was called since creation or the
     * last reset().
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for totalCount");
        }
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public BillAmountItemView buildView(ViewGroup parent) {
        // Width MATCH_PARENT and height WRAP_CONTENT make the row fill the list's width, while its
        // height follows the view's own content.
        BillAmountItemView v = new BillAmountItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BillAmountItemView object,
            final int position) {
        // Throws if the model's state differs from when it was added to the controller. The
        // message distinguishes this check from the one in handlePostBind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final BillAmountItemView object) {
        super.bind(object);
        // The stored text is resolved with the view's own Context, so a resource id or plural form
        // is looked up against that view's resources on every full bind.
        object.totalCount(totalCount_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial rebind used when Epoxy has the previous model for the same view. If the previous
     * model is another type, it falls back to a full bind. Otherwise totalCount is pushed to the
     * view only when its data differs. For example, if "3 items" is unchanged, the view keeps its
     * current text and no call is made.
     */
    @Override
    public void bind(final BillAmountItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof BillAmountItemViewModel_)) {
            bind(object);
            return;
        }
        BillAmountItemViewModel_ that = (BillAmountItemViewModel_) previousModel;
        super.bind(object);
        if ((totalCount_StringAttributeData != null ? !totalCount_StringAttributeData.equals(that.totalCount_StringAttributeData) : that.totalCount_StringAttributeData != null)) {
            object.totalCount(totalCount_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final BillAmountItemView object, int position) {
        // The bound listener runs after bind, so it sees the view already filled. The validation
        // after it throws if the listener or bind changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BillAmountItemViewModel_ onBind(
            OnModelBoundListener<BillAmountItemViewModel_, BillAmountItemView> listener) {
        // Like every setter in this class, onMutation runs before the field changes, which lets
        // EpoxyModel react to changes made after the model was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BillAmountItemView object) {
        // The superclass unbind runs before the optional unbound listener.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BillAmountItemViewModel_ onUnbind(
            OnModelUnboundListener<BillAmountItemViewModel_, BillAmountItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final BillAmountItemView object) {
        // The listener is told about the new visibility state before the superclass handles it.
        // The same order holds in onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BillAmountItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BillAmountItemViewModel_, BillAmountItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final BillAmountItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BillAmountItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BillAmountItemViewModel_, BillAmountItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the stored value with the given Context. That can differ from the text shown if it
     * is called with another Context or the resources have since changed.
     */
    public CharSequence getTotalCount(
            Context context) {
        return totalCount_StringAttributeData.toString(context);
    }

    @Override
    public BillAmountItemViewModel_ totalCount(CharSequence totalCount) {
        // Passing null throws IllegalArgumentException, and the stored value is then left as it
        // was.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (totalCount == null) {
            throw new IllegalArgumentException("totalCount cannot be null");
        }
        totalCount_StringAttributeData.setValue(totalCount);
        return this;
    }

    @Override
    public BillAmountItemViewModel_ totalCount(int stringRes) {
        // Stores only the resource id. The text is looked up later, when bind calls toString with
        // the view's Context.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        totalCount_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BillAmountItemViewModel_ totalCount(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        totalCount_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Stores a plural resource with its quantity and format arguments. The quantity selects the
     * plural form when the text is resolved at bind time.
     */
    @Override
    public BillAmountItemViewModel_ totalCountQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        totalCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * The id overloads delegate to EpoxyModel and only narrow the return type so that chaining
     * keeps the concrete model type.
     */
    @Override
    public BillAmountItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BillAmountItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BillAmountItemViewModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public BillAmountItemViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public BillAmountItemViewModel_ id(CharSequence id, CharSequence... idSuffixes) {
        super.id(id, idSuffixes);
        return this;
    }

    @Override
    public BillAmountItemViewModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    /**
     * The view is always created in buildView, so setting a layout resource throws instead of
     * being silently ignored.
     */
    @Override
    public BillAmountItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BillAmountItemViewModel_ spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BillAmountItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BillAmountItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BillAmountItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Also throws, because no layout resource backs this model.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the model to its unset state. After this, addTo throws again until a totalCount
     * setter is called.
     */
    @Override
    public BillAmountItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        totalCount_StringAttributeData = new StringAttributeData();
        super.reset();
        return this;
    }

    /**
     * Listeners are compared only as present or absent, so two models whose bound listeners are
     * different non-null objects still count as equal. The totalCount data decides the rest.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BillAmountItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BillAmountItemViewModel_ that = (BillAmountItemViewModel_) o;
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
        if ((totalCount_StringAttributeData != null ? !totalCount_StringAttributeData.equals(that.totalCount_StringAttributeData) : that.totalCount_StringAttributeData != null)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same fields as equals, in the same order. For example, with super.hashCode() 1,
     * only the bound listener set and a totalCount hash of 5, the result is
     * ((((1*31+1)*31+0)*31+0)*31+0)*31+5 = 29552677.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (totalCount_StringAttributeData != null ? totalCount_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the totalCount data, not the listeners, followed by the superclass's own
        // text.
        return "BillAmountItemViewModel_{" +
                "totalCount_StringAttributeData=" + totalCount_StringAttributeData +
                "}" + super.toString();
    }

    /**
     * Takes every span of the row. In a 4-span grid it returns 4, so the amount row always sits on
     * a line of its own unless a span size override callback is set.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

}
