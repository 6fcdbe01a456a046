/*
 * Epoxy list model for one payment-button row: it holds an icon string, a text, a selected flag
 * and two callbacks, creates a SunmiS2PaymentButtonSelectItemView in code, and pushes those values
 * into it when bound. Every setter calls onMutation so Epoxy can catch changes made after the
 * model was added to a controller, and addTo rejects models whose icon or text was never set. The
 * strings and the flag are compared by value, while callbacks and listeners are compared only by
 * whether they are null. That same rule drives both equals/hashCode and the partial bind that
 * pushes only changed values. Unbind detaches the callbacks from the recycled view.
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

public class SunmiS2PaymentButtonSelectItemViewModel_ extends EpoxyModel<SunmiS2PaymentButtonSelectItemView>
        implements GeneratedModel<SunmiS2PaymentButtonSelectItemView>, SunmiS2PaymentButtonSelectItemViewModelBuilder {
    private OnModelBoundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelBoundListener;
    private OnModelUnboundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelVisibilityChangedListener;
    /**
     * Tracks which required values were set: bit 0 is paymentIcon and bit 1 is paymentText, the
     * only bits touched here; reset clears it so the required checks apply again.
     */
    private final BitSet assignedAttributes = new BitSet(5);
    private String paymentIcon;
    private String paymentText;
    private boolean isSelected = false;
    private Function0<Unit> click = null;
    private Function1<? super Boolean, Unit> pressed = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The base registration runs before the required-value checks, so a model with only
        // paymentText set still reaches the paymentIcon check and fails there first.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for paymentIcon");
        }
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for paymentText");
        }
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemView buildView(ViewGroup parent) {
        // The view is built in code rather than inflated, which is why layout() and
        // getDefaultLayout() throw; it fills the parent's width and wraps its content height.
        SunmiS2PaymentButtonSelectItemView v = new SunmiS2PaymentButtonSelectItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SunmiS2PaymentButtonSelectItemView object, final int position) {
        // Compares the model against its state when added, so a setter called in between is
        // reported here before any value reaches the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SunmiS2PaymentButtonSelectItemView object) {
        // Full bind pushes all five values unconditionally, including null callbacks, so a reused
        // view never keeps the previous row's values.
        super.bind(object);
        object.paymentIcon(paymentIcon);
        object.pressed(pressed);
        object.isSelected(isSelected);
        object.paymentText(paymentText);
        object.click(click);
    }

    @Override
    public void bind(SunmiS2PaymentButtonSelectItemView object, EpoxyModel previousModel) {
        // A previous model of another class has no comparable fields, so the code falls back to a
        // full bind.
        if (!(previousModel instanceof SunmiS2PaymentButtonSelectItemViewModel_)) {
            bind(object);
            return;
        }
        SunmiS2PaymentButtonSelectItemViewModel_ that = (SunmiS2PaymentButtonSelectItemViewModel_) previousModel;
        super.bind(object);
        if ((paymentIcon != null ? !paymentIcon.equals(that.paymentIcon) : that.paymentIcon != null)) {
            object.paymentIcon(paymentIcon);
        }
        // Callbacks are compared only by null-ness, so replacing one non-null lambda with another
        // leaves the view's current callback in place; only a switch between null and non-null is
        // pushed.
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
    public void handlePostBind(final SunmiS2PaymentButtonSelectItemView object, final int position) {
        // The bound listener runs before the validation, so a listener that mutates this model is
        // caught by the check that follows.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ onBind(
            OnModelBoundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(SunmiS2PaymentButtonSelectItemView object) {
        // Clearing click and pressed after the unbound listener runs keeps a recycled view from
        // invoking this model's callbacks once it shows another row.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        object.click(null);
        object.pressed(null);
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ onUnbind(
            OnModelUnboundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SunmiS2PaymentButtonSelectItemView object) {
        // The user listener is notified before the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, SunmiS2PaymentButtonSelectItemView object) {
        // Same order as the state callback: user listener first, then the base handling with the
        // same percentages and pixel sizes.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
        // Null is rejected up front, so the required bit is only ever set for a real string.
        if (paymentIcon == null) {
            throw new IllegalArgumentException("paymentIcon cannot be null");
        }
        // The bit is set before onMutation and the assignment, so once this call returns the addTo
        // check for the icon passes.
        assignedAttributes.set(0);
        onMutation();
        this.paymentIcon = paymentIcon;
        return this;
    }

    public String paymentIcon() {
        return paymentIcon;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
        if (paymentText == null) {
            throw new IllegalArgumentException("paymentText cannot be null");
        }
        // Marks paymentText as assigned for the addTo check, mirroring paymentIcon's bit 0.
        assignedAttributes.set(1);
        onMutation();
        this.paymentText = paymentText;
        return this;
    }

    public String paymentText() {
        return paymentText;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
        // isSelected is optional and has no bit; unless set it stays false from the field default
        // or reset.
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
        // A null click is allowed and is passed to the view as-is on bind.
        onMutation();
        this.click = click;
        return this;
    }

    public Function0<Unit> click() {
        return click;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ pressed(Function1<? super Boolean, Unit> pressed) {
        // The callback receives a Boolean; like click, it is stored without a null check.
        onMutation();
        this.pressed = pressed;
        return this;
    }

    public Function1<? super Boolean, Unit> pressed() {
        return pressed;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ id(long id) {
        // Each id overload delegates to the base class and returns this so builder calls can
        // chain.
        super.id(id);
        return this;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ layout(int layoutRes) {
        // Calling layout() always fails because no layout resource backs this view.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SunmiS2PaymentButtonSelectItemViewModel_ reset() {
        // All listeners, values and assigned bits return to their defaults before the base reset,
        // so the model must be given an icon and text again before addTo.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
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
        // Epoxy diffing relies on this equality; callbacks and listeners count only by presence,
        // so two models differing only in which non-null lambda they hold compare equal and
        // trigger no rebind.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SunmiS2PaymentButtonSelectItemViewModel_)) {
            return false;
        }
        // The base comparison runs first, so models with different ids or shown state differ
        // before any field here is checked.
        if (!super.equals(o)) {
            return false;
        }
        SunmiS2PaymentButtonSelectItemViewModel_ that = (SunmiS2PaymentButtonSelectItemViewModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // Null-safe string comparison: two null icons are equal, and a null icon never equals a
        // set one.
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
        // Each field folds in with the usual multiply-by-31 step; presence-only fields add 1 or 0,
        // e.g. a non-null click contributes 1 whichever lambda it is, keeping the hash consistent
        // with equals.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (paymentIcon != null ? paymentIcon.hashCode() : 0);
        result = 31 * result + (paymentText != null ? paymentText.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (click != null ? 1 : 0);
        result = 31 * result + (pressed != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the icon, text and flag are printed; callbacks and listeners are omitted, and the
        // base model's description is appended after the closing brace.
        return "SunmiS2PaymentButtonSelectItemViewModel_{" + "paymentIcon_String=" + paymentIcon + ", paymentText_String=" + paymentText + ", isSelected_Boolean=" + isSelected + "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes each row take the whole grid width, e.g. all 3 spans
        // of a 3-column grid, whatever its position.
        return totalSpanCount;
    }
}
