/*
 * Holds the values for one VisionImportDishItemView row and applies them to the view when the list
 * binds it: a divider flag, a background int, the dish name text and a click callback. Each setter
 * calls onMutation before storing its value and returns the model, so calls can be chained. Only
 * the dishName setters mark an attribute as assigned, and addTo checks that mark before the model
 * is accepted. A bind against a previous model of the same class re-applies only the attributes
 * that differ. equals and hashCode compare the same fields, with listeners and the click callback
 * compared only by whether they are set.
 */
package com.lorrara.cafeteria.master.vision.input;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VisionImportDishItemViewModel_ extends EpoxyModel<VisionImportDishItemView>
        implements GeneratedModel<VisionImportDishItemView>, VisionImportDishItemViewModelBuilder {
    private OnModelBoundListener<VisionImportDishItemViewModel_, VisionImportDishItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<VisionImportDishItemViewModel_, VisionImportDishItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<VisionImportDishItemViewModel_, VisionImportDishItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<VisionImportDishItemViewModel_, VisionImportDishItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes have been assigned. Only index 2 is ever set (by each dishName
     * overload) and it is the only index read, by addTo; reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

    private int background_Int = 0;

    private boolean isShowDivider_Boolean = false;

    /**
     * Can hold a plain CharSequence, a string resource, or a plural resource with format
     * arguments. It is turned into text only at bind time, using the view's Context.
     */
    private StringAttributeData dishName_StringAttributeData = new StringAttributeData();

    /**
     * Compared only as set or unset in equals, hashCode and the partial bind, so two different
     * non-null lambdas count as equal.
     */
    private Function0<Unit> click_Function0 = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The base registration and the debug validation run first. The name check comes after
        // them, so a missing name still throws even when every other attribute was set.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for dishName");
        }
    }

    @Override
    protected int getViewType() {
        // Every instance reports the same view type, 0.
        return 0;
    }

    @Override
    public VisionImportDishItemView buildView(ViewGroup parent) {
        VisionImportDishItemView v = new VisionImportDishItemView(parent.getContext());
        // Full parent width, with height wrapping the content. MarginLayoutParams is used so the
        // row can carry margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({ "unchecked", "NumberEquality" })
    public void handlePreBind(final EpoxyViewHolder holder, final VisionImportDishItemView object, final int position) {
        // Runs before binding and throws if any setter was called after the model was added to the
        // controller.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final VisionImportDishItemView object) {
        // Applies all four attributes in a fixed order: divider, background, name, click.
        super.bind(object);
        object.isShowDivider(isShowDivider_Boolean);
        object.background(background_Int);
        object.dishName(dishName_StringAttributeData.toString(object.getContext()));
        object.click(click_Function0);
    }

    @Override
    @SuppressWarnings({ "unchecked", "NumberEquality" })
    public void bind(final VisionImportDishItemView object, EpoxyModel previousModel) {
        // A null previous model or one of another class gives nothing to diff against, so the full
        // bind runs instead.
        if (!(previousModel instanceof VisionImportDishItemViewModel_)) {
            bind(object);
            return;
        }
        VisionImportDishItemViewModel_ that = (VisionImportDishItemViewModel_) previousModel;
        super.bind(object);
        if (isShowDivider_Boolean != that.isShowDivider_Boolean) {
            object.isShowDivider(isShowDivider_Boolean);
        }
        if (background_Int != that.background_Int) {
            object.background(background_Int);
        }
        // The name is resolved and set again only when the stored attribute data is not equal to
        // the previous model's.
        if (dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null) {
            object.dishName(dishName_StringAttributeData.toString(object.getContext()));
        }
        // The callback is pushed only when it changes between null and non-null. For example, if
        // the previous model had lambda A and this one has lambda B, the view keeps A.
        if ((click_Function0 == null) != (that.click_Function0 == null)) {
            object.click(click_Function0);
        }
    }

    @Override
    public void handlePostBind(final VisionImportDishItemView object, int position) {
        // The bound listener runs before the validation check. Any setter the listener calls on
        // this model makes the check throw "changed during the bind call".
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public VisionImportDishItemViewModel_ onBind(OnModelBoundListener<VisionImportDishItemViewModel_, VisionImportDishItemView> listener) {
        // onMutation is called before the listener is stored, so setting a listener after the
        // model was added is caught by the bind-time validation.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(VisionImportDishItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The click callback is cleared on unbind, after the unbind listener runs, so a recycled
        // view cannot invoke this model's lambda.
        object.click(null);
    }

    @Override
    public VisionImportDishItemViewModel_ onUnbind(OnModelUnboundListener<VisionImportDishItemViewModel_, VisionImportDishItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final VisionImportDishItemView object) {
        // The listener is told first, then the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public VisionImportDishItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VisionImportDishItemViewModel_, VisionImportDishItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, final VisionImportDishItemView object) {
        // Passes the visible fractions and pixel sizes to the listener before the base class
        // handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public VisionImportDishItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<VisionImportDishItemViewModel_, VisionImportDishItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ background(int background) {
        onMutation();
        this.background_Int = background;
        return this;
    }

    public int background() {
        return background_Int;
    }

    @Override
    public VisionImportDishItemViewModel_ isShowDivider(boolean isShowDivider) {
        onMutation();
        this.isShowDivider_Boolean = isShowDivider;
        return this;
    }

    public boolean isShowDivider() {
        return isShowDivider_Boolean;
    }

    /**
     * A Context is needed because the name may be stored as a string or plural resource rather
     * than as literal text.
     */
    public CharSequence getDishName(Context context) {
        return dishName_StringAttributeData.toString(context);
    }

    @Override
    public VisionImportDishItemViewModel_ dishName(CharSequence dishName) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        // A null CharSequence is rejected with IllegalArgumentException. The resource-id overloads
        // have no such check.
        if (dishName == null) {
            throw new IllegalArgumentException("dishName cannot be null");
        }
        this.dishName_StringAttributeData.setValue(dishName);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ dishName(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        // Only the resource id is stored. It is looked up when the row is bound.
        this.dishName_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ dishName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.dishName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ dishNameQuantityRes(int pluralRes,
                                                              int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        // quantity chooses the plural form and formatArgs fill its placeholders. For example,
        // quantity 1 and quantity 3 may resolve to different strings from the same pluralRes.
        this.dishName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ click(Function0<Unit> click) {
        onMutation();
        this.click_Function0 = click;
        return this;
    }

    public Function0<Unit> click() {
        return click_Function0;
    }

    /**
     * Each id overload passes its arguments to EpoxyModel's id handling and returns this model so
     * calls can be chained.
     */
    @Override
    public VisionImportDishItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ id(Number... _epoxyIdHashCodes) {
        super.id(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ layout(int layoutRes) {
        // The view is constructed in buildView instead of being inflated, so any layout resource
        // is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public VisionImportDishItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public VisionImportDishItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public VisionImportDishItemViewModel_ reset() {
        // Listeners, assigned-attribute bits and all four attributes go back to their defaults.
        // The name gets a fresh StringAttributeData object. The base reset runs last.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        background_Int = 0;
        isShowDivider_Boolean = false;
        dishName_StringAttributeData = new StringAttributeData();
        click_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VisionImportDishItemViewModel_)) {
            return false;
        }
        // The base-class comparison runs before any field of this class is checked.
        if (!super.equals(o)) {
            return false;
        }
        VisionImportDishItemViewModel_ that = (VisionImportDishItemViewModel_) o;
        // Listeners count only as present or absent, matching the 1/0 terms in hashCode.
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
        if (background_Int != that.background_Int) {
            return false;
        }
        if (isShowDivider_Boolean != that.isShowDivider_Boolean) {
            return false;
        }
        if (dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null) {
            return false;
        }
        if ((click_Function0 == null) != (that.click_Function0 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Each term is folded in as 31 * result + value. For example, with a base hash of 7 and no
        // listeners, the result after the four listener terms is 7 * 31^4 = 6464647.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + background_Int;
        _result = 31 * _result + (isShowDivider_Boolean ? 1 : 0);
        _result = 31 * _result + (dishName_StringAttributeData != null ? dishName_StringAttributeData.hashCode() : 0);
        _result = 31 * _result + (click_Function0 == null ? 0 : 1);
        return _result;
    }

    @Override
    public String toString() {
        // Listeners and the click callback are left out of this text.
        return "VisionImportDishItemViewModel_{" +
                "background_Int=" + background_Int +
                ", isShowDivider_Boolean=" + isShowDivider_Boolean +
                ", dishName_StringAttributeData=" + dishName_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes the whole span count. In a grid of 3 spans it returns 3, so it
        // fills the full width.
        return totalSpanCount;
    }
}
