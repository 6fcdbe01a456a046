/*
 * Holds the display state for one payment-selection row and applies it to a
 * SmartTablePaymentButtonSelectItemView inside an Epoxy list. That state is an icon string, a text
 * string, a selected flag, a click callback and a pressed callback. A controller takes the model
 * through addTo, which requires both strings to be set. Binding then runs handlePreBind, then bind
 * (either full or compared with the previous model), then handlePostBind, and unbind later
 * detaches the callbacks. Every setter calls onMutation, and the bind-time checks depend on equals
 * and hashCode. In all three of those places, callbacks and listeners are compared only by whether
 * they are null.
 */
package com.lorrara.checkout.android.merchant.smarttable.itemview;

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

public class SmartTablePaymentButtonSelectItemViewModel_ extends EpoxyModel<SmartTablePaymentButtonSelectItemView> implements GeneratedModel<SmartTablePaymentButtonSelectItemView>, SmartTablePaymentButtonSelectItemViewModelBuilder {
    private OnModelBoundListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Only bits 0 (paymentIcon) and 1 (paymentText) are ever set or read, so those are the only
     * two attributes whose absence addTo rejects. The size 5 is just the initial capacity. reset
     * clears the bits again.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    private String paymentIcon_String;
    private String paymentText_String;
    /**
     * isSelected, click and pressed are optional and keep these defaults when their setters are
     * never called. reset restores the same values.
     */
    private boolean isSelected_Boolean = false;
    private Function0<Unit> click_Function0 = null;
    private Function1<? super Boolean, Unit> pressed_Function1 = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The missing-attribute checks run after super.addTo and addWithDebugValidation. A model
        // with no icon or text throws IllegalStateException naming that attribute, for example "A
        // value is required for paymentText".
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for paymentIcon");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for paymentText");
        }
    }

    @Override
    protected int getViewType() {
        // No layout resource backs this view, because both getDefaultLayout and layout(int) throw,
        // so 0 is returned here in place of a layout id.
        return 0;
    }

    @Override
    public SmartTablePaymentButtonSelectItemView buildView(ViewGroup parent) {
        // The view is built in code from the parent's context. MarginLayoutParams make it full
        // width and only as tall as its content, and still leave room for margins.
        SmartTablePaymentButtonSelectItemView view = new SmartTablePaymentButtonSelectItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SmartTablePaymentButtonSelectItemView object, final int position) {
        // Runs before any bind step and fails with this message if a setter changed the model's
        // state after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SmartTablePaymentButtonSelectItemView object) {
        // A full bind pushes all five values into the view, including null callbacks when none
        // were set.
        super.bind(object);
        object.paymentIcon(paymentIcon_String);
        object.pressed(pressed_Function1);
        object.isSelected(isSelected_Boolean);
        object.paymentText(paymentText_String);
        object.click(click_Function0);
    }

    @Override
    public void bind(SmartTablePaymentButtonSelectItemView object, EpoxyModel previousModel) {
        // When there is no earlier model of this same class to compare against, the method falls
        // back to a full bind.
        if (!(previousModel instanceof SmartTablePaymentButtonSelectItemViewModel_)) {
            bind(object);
            return;
        }
        SmartTablePaymentButtonSelectItemViewModel_ that = (SmartTablePaymentButtonSelectItemViewModel_) previousModel;
        super.bind(object);
        // The strings are compared null-safely by value, so the view is only updated when the text
        // actually differs.
        if (paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null) {
            object.paymentIcon(paymentIcon_String);
        }
        // Callbacks are compared only for presence. If the previous model held click lambda A and
        // this one holds lambda B, both are non-null, so the view is not updated and keeps A.
        if ((pressed_Function1 == null) != (that.pressed_Function1 == null)) {
            object.pressed(pressed_Function1);
        }
        if (isSelected_Boolean != that.isSelected_Boolean) {
            object.isSelected(isSelected_Boolean);
        }
        if (paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null) {
            object.paymentText(paymentText_String);
        }
        if ((click_Function0 == null) != (that.click_Function0 == null)) {
            object.click(click_Function0);
        }
    }

    @Override
    public void handlePostBind(SmartTablePaymentButtonSelectItemView object, int position) {
        // The bound listener runs before the check below. A listener that changes this model's
        // state therefore makes that check fail with the "during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ onBind(OnModelBoundListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener) {
        // A listener's presence is part of equals and hashCode, so attaching one counts as a
        // mutation just as a value setter does.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SmartTablePaymentButtonSelectItemView object) {
        // The unbound listener is notified before the callbacks are cleared. Setting click and
        // pressed to null stops a recycled view from invoking this model's lambdas. Icon, text and
        // the selected flag stay as they are until the next bind overwrites them.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.click(null);
        object.pressed(null);
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ onUnbind(OnModelUnboundListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SmartTablePaymentButtonSelectItemView object) {
        // The model's own listener receives the visibility state first, and only then does the
        // base class handle it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SmartTablePaymentButtonSelectItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SmartTablePaymentButtonSelectItemViewModel_, SmartTablePaymentButtonSelectItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
        // A null icon is rejected before bit 0 is set or onMutation runs, so the failed call
        // leaves the model unchanged.
        if (paymentIcon == null) {
            throw new IllegalArgumentException("paymentIcon cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.paymentIcon_String = paymentIcon;
        return this;
    }

    public String paymentIcon() {
        return paymentIcon_String;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
        // Same rule as paymentIcon: null throws before bit 1 is recorded.
        if (paymentText == null) {
            throw new IllegalArgumentException("paymentText cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.paymentText_String = paymentText;
        return this;
    }

    public String paymentText() {
        return paymentText_String;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
        // No assignment bit is kept for this flag, so addTo never requires it.
        onMutation();
        this.isSelected_Boolean = isSelected;
        return this;
    }

    public boolean isSelected() {
        return isSelected_Boolean;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
        onMutation();
        this.click_Function0 = click;
        return this;
    }

    public Function0<Unit> click() {
        return click_Function0;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ pressed(Function1<? super Boolean, Unit> pressed) {
        onMutation();
        this.pressed_Function1 = pressed;
        return this;
    }

    public Function1<? super Boolean, Unit> pressed() {
        return pressed_Function1;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ id(long id) {
        // The id overloads all hand off to EpoxyModel and return this, so they can sit in the same
        // builder chain as the attribute setters.
        super.id(id);
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ layout(int layoutRes) {
        // The view comes only from buildView, so any attempt to supply a layout resource fails
        // straight away.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ reset() {
        // reset returns every field to its declared default and clears the assignment bits, so
        // after a reset addTo again requires paymentIcon and paymentText to be set.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        paymentIcon_String = null;
        paymentText_String = null;
        isSelected_Boolean = false;
        click_Function0 = null;
        pressed_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality covers the base model's fields, the presence of each listener, both strings by
        // value, the selected flag, and the presence of each callback.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SmartTablePaymentButtonSelectItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SmartTablePaymentButtonSelectItemViewModel_ that = (SmartTablePaymentButtonSelectItemViewModel_) o;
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
        if (paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null) {
            return false;
        }
        if (paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null) {
            return false;
        }
        if (isSelected_Boolean != that.isSelected_Boolean) {
            return false;
        }
        if ((click_Function0 == null) != (that.click_Function0 == null)) {
            return false;
        }
        if ((pressed_Function1 == null) != (that.pressed_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same rules as equals: each listener and callback adds 1 or 0, never its
        // identity. Two models that differ only in which non-null click lambda they hold get equal
        // hashes, so replacing one lambda with another passes the bind-time change checks.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (paymentIcon_String != null ? paymentIcon_String.hashCode() : 0);
        result = 31 * result + (paymentText_String != null ? paymentText_String.hashCode() : 0);
        result = 31 * result + (isSelected_Boolean ? 1 : 0);
        result = 31 * result + (click_Function0 != null ? 1 : 0);
        result = 31 * result + (pressed_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the three plain values are printed. Callbacks and listeners are left out, and the
        // base model's description is added at the end.
        return "SmartTablePaymentButtonSelectItemViewModel_{" +
                "paymentIcon_String=" + paymentIcon_String +
                ", paymentText_String=" + paymentText_String +
                ", isSelected_Boolean=" + isSelected_Boolean +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row fill an entire grid line. With 3 spans, for
        // example, it takes all 3 at every position.
        return totalSpanCount;
    }
}
