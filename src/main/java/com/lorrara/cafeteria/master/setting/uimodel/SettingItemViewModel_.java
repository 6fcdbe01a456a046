/*
 * Holds every attribute of one settings row, checks that the required ones were set, and pushes
 * them onto a SettingItemView that it builds in code. Setters record changes through onMutation
 * and mark required attributes in a BitSet. addTo rejects the model if sectionPosition, title or
 * notice was never set. bind copies all values onto the view. The diffing bind overload re-applies
 * only values that differ from the previous model, using the same comparisons as equals and
 * hashCode. unbind clears the view's click callbacks, and reset restores every default so the
 * instance can be reused.
 */
package com.lorrara.cafeteria.master.setting.uimodel;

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
import kotlin.jvm.functions.Function1;

/**
 * Supplies the view, the binding and equality for one settings row, and also serves as its own
 * builder.
 */
public class SettingItemViewModel_ extends EpoxyModel<SettingItemView> implements GeneratedModel<SettingItemView>, SettingItemViewModelBuilder {
  private OnModelBoundListener<SettingItemViewModel_, SettingItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SettingItemViewModel_, SettingItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SettingItemViewModel_, SettingItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SettingItemViewModel_, SettingItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 3, 6 and 7 record whether sectionPosition, title and notice were set. addTo reads them
   * and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);
  private boolean hasArrow_Boolean = false;
  private boolean isShowNewVersion_Boolean = false;
  /**
   * null is a valid third state and is passed unchanged to the view, unlike the primitive flags.
   */
  private Boolean switched_Boolean = null;
  private SettingSectionPosition sectionPosition_SettingSectionPosition;
  private boolean isSelected_Boolean = false;
  /**
   * Rows are enabled unless a caller turns this off, while the other boolean flags default to
   * false.
   */
  private boolean isEnabled_Boolean = true;
  /**
   * Keeps either a literal CharSequence or a string resource id with its arguments, and is turned
   * into text only when a Context is supplied.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private StringAttributeData notice_StringAttributeData = new StringAttributeData();
  private Function0<Unit> click_Function0 = null;
  private Function1<? super Boolean, Unit> switchClick_Function1 = null;

  /**
   * The required-attribute checks run after the model has been passed to the controller. A model
   * built without title, for example, throws "A value is required for title".
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for sectionPosition");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for title");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for notice");
    }
  }

  /**
   * Returns 0 instead of a layout id, because the view is constructed in code rather than
   * inflated.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * The row fills the parent's width and wraps its content in height. MarginLayoutParams lets the
   * parent apply margins.
   */
  @Override
  public SettingItemView buildView(ViewGroup parent) {
    SettingItemView view = new SettingItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Compares the model's current state with what it held when added, so a setter called after
   * addTo is reported before binding starts.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * Sets every attribute, including null callbacks. Both texts are resolved with the view's own
   * Context, so resource ids become strings at this point.
   */
  @Override
  public void bind(final SettingItemView object) {
    super.bind(object);
    object.hasArrow(hasArrow_Boolean);
    object.isEnabled(isEnabled_Boolean);
    object.isShowNewVersion(isShowNewVersion_Boolean);
    object.isSelected(isSelected_Boolean);
    object.switched(switched_Boolean);
    object.switchClick(switchClick_Function1);
    object.sectionPosition(sectionPosition_SettingSectionPosition);
    object.title(title_StringAttributeData.toString(object.getContext()));
    object.click(click_Function0);
    object.notice(notice_StringAttributeData.toString(object.getContext()));
  }

  /**
   * If previousModel had hasArrow false and this model has true, only hasArrow is re-applied and
   * the rest of the view is left as it is.
   */
  @Override
  public void bind(final SettingItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is
    // applied.
    if (!(previousModel instanceof SettingItemViewModel_)) {
      bind(object);
      return;
    }
    SettingItemViewModel_ that = (SettingItemViewModel_) previousModel;
    super.bind(object);
    if (hasArrow_Boolean != that.hasArrow_Boolean) {
      object.hasArrow(hasArrow_Boolean);
    }
    if (isEnabled_Boolean != that.isEnabled_Boolean) {
      object.isEnabled(isEnabled_Boolean);
    }
    if (isShowNewVersion_Boolean != that.isShowNewVersion_Boolean) {
      object.isShowNewVersion(isShowNewVersion_Boolean);
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }
    // Null-safe comparison: a change between null and a value, or between true and false,
    // re-applies switched.
    if (switched_Boolean != null ? !switched_Boolean.equals(that.switched_Boolean) : that.switched_Boolean != null) {
      object.switched(switched_Boolean);
    }
    // Callbacks are compared only by whether they are null. Replacing one non-null lambda with
    // another does not push the new one onto the view here.
    if ((switchClick_Function1 == null) != (that.switchClick_Function1 == null)) {
      object.switchClick(switchClick_Function1);
    }
    if (sectionPosition_SettingSectionPosition != null ? !sectionPosition_SettingSectionPosition.equals(that.sectionPosition_SettingSectionPosition) : that.sectionPosition_SettingSectionPosition != null) {
      object.sectionPosition(sectionPosition_SettingSectionPosition);
    }
    // StringAttributeData equality decides whether the title text is resolved and set again.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.title(title_StringAttributeData.toString(object.getContext()));
    }
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      object.click(click_Function0);
    }
    if (notice_StringAttributeData != null ? !notice_StringAttributeData.equals(that.notice_StringAttributeData) : that.notice_StringAttributeData != null) {
      object.notice(notice_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The bound listener runs before the check, so any setter it calls on this model makes the check
   * fail with "changed during the bind call".
   */
  @Override
  public void handlePostBind(final SettingItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation is Epoxy's hook for catching changes to a model after it has been added. Each
   * setter calls it before storing its value.
   */
  public SettingItemViewModel_ onBind(OnModelBoundListener<SettingItemViewModel_, SettingItemView> onModelBoundListener_) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  /**
   * Clearing click and switchClick means the view, once recycled, holds no callbacks from this
   * model. The unbound listener still sees them, since it is called before the clearing.
   */
  @Override
  public void unbind(SettingItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.click(null);
    object.switchClick(null);
  }

  public SettingItemViewModel_ onUnbind(OnModelUnboundListener<SettingItemViewModel_, SettingItemView> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  /**
   * The listener is notified before the base class handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final SettingItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public SettingItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingItemViewModel_, SettingItemView> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  /**
   * The percentages and pixel sizes are passed to the listener unchanged, in the same order,
   * before the base class sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final SettingItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public SettingItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SettingItemViewModel_, SettingItemView> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  public SettingItemViewModel_ hasArrow(boolean hasArrow) {
    onMutation();
    this.hasArrow_Boolean = hasArrow;
    return this;
  }

  public boolean hasArrow() {
    return hasArrow_Boolean;
  }

  public SettingItemViewModel_ isShowNewVersion(boolean isShowNewVersion) {
    onMutation();
    this.isShowNewVersion_Boolean = isShowNewVersion;
    return this;
  }

  public boolean isShowNewVersion() {
    return isShowNewVersion_Boolean;
  }

  /**
   * Accepts null, which bind then passes to the view as is.
   */
  public SettingItemViewModel_ switched(Boolean switched) {
    onMutation();
    this.switched_Boolean = switched;
    return this;
  }

  public Boolean switched() {
    return switched_Boolean;
  }

  /**
   * Unlike title and notice, a null value is rejected before bit 3 is set or onMutation runs, so
   * the model keeps its earlier state.
   */
  public SettingItemViewModel_ sectionPosition(SettingSectionPosition sectionPosition) {
    if (sectionPosition == null) {
      throw new IllegalArgumentException("sectionPosition cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.sectionPosition_SettingSectionPosition = sectionPosition;
    return this;
  }

  public SettingSectionPosition sectionPosition() {
    return sectionPosition_SettingSectionPosition;
  }

  public SettingItemViewModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  public SettingItemViewModel_ isEnabled(boolean isEnabled) {
    onMutation();
    this.isEnabled_Boolean = isEnabled;
    return this;
  }

  public boolean isEnabled() {
    return isEnabled_Boolean;
  }

  /**
   * Resolves the title with the given Context, so a resource-based title gives the text for that
   * Context's configuration.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Bit 6 is set before the null check. A null title therefore throws, but still leaves the
   * attribute marked as set, with its previous value kept.
   */
  public SettingItemViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Only the resource id is stored. The string is looked up when bind or getTitle supplies a
   * Context.
   */
  public SettingItemViewModel_ title(int titleRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    title_StringAttributeData.setValue(titleRes);
    return this;
  }

  public SettingItemViewModel_ title(int titleRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.title_StringAttributeData.setValue(titleRes, formatArgs);
    return this;
  }

  /**
   * For example, a count of 1 and a count of 5 can select different plural strings from the same
   * resource.
   */
  public SettingItemViewModel_ titleQuantityRes(int titleRes, int count,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.title_StringAttributeData.setValue(titleRes, count, formatArgs);
    return this;
  }

  /**
   * Resolves the notice the same way getTitle resolves the title.
   */
  public CharSequence getNotice(Context context) {
    return notice_StringAttributeData.toString(context);
  }

  /**
   * Like title, this marks bit 7 before rejecting null.
   */
  public SettingItemViewModel_ notice(CharSequence notice) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (notice == null) {
      throw new IllegalArgumentException("notice cannot be null");
    }
    this.notice_StringAttributeData.setValue(notice);
    return this;
  }

  public SettingItemViewModel_ notice(int noticeRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    notice_StringAttributeData.setValue(noticeRes);
    return this;
  }

  public SettingItemViewModel_ notice(int noticeRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.notice_StringAttributeData.setValue(noticeRes, formatArgs);
    return this;
  }

  public SettingItemViewModel_ noticeQuantityRes(int noticeRes, int count,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.notice_StringAttributeData.setValue(noticeRes, count, formatArgs);
    return this;
  }

  /**
   * The lambda is handed to the view on bind and taken back off it in unbind.
   */
  public SettingItemViewModel_ click(Function0<Unit> click) {
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  public Function0<Unit> click() {
    return click_Function0;
  }

  public SettingItemViewModel_ switchClick(Function1<? super Boolean, Unit> switchClick) {
    onMutation();
    this.switchClick_Function1 = switchClick;
    return this;
  }

  public Function1<? super Boolean, Unit> switchClick() {
    return switchClick_Function1;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this concrete type so chaining can
   * continue. The id, not equals, is how a controller matches this model across rebuilds.
   */
  @Override
  public SettingItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingItemViewModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public SettingItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view is built in buildView, so a layout resource has no meaning here and setting one
   * throws.
   */
  @Override
  public SettingItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SettingItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SettingItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Replaces both text holders with new instances and clears the BitSet, so sectionPosition, title
   * and notice must be set again before the next addTo. Listener and callback fields go back to
   * null, and isEnabled goes back to true.
   */
  @Override
  public SettingItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    hasArrow_Boolean = false;
    isShowNewVersion_Boolean = false;
    switched_Boolean = null;
    sectionPosition_SettingSectionPosition = null;
    isSelected_Boolean = false;
    isEnabled_Boolean = true;
    title_StringAttributeData = new StringAttributeData();
    notice_StringAttributeData = new StringAttributeData();
    click_Function0 = null;
    switchClick_Function1 = null;
    super.reset();
    return this;
  }

  /**
   * Used when diffing to decide whether a row must be rebound. Listeners and lambdas count only by
   * whether they are present, so two models that differ only in a non-null click lambda are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingItemViewModel_)) return false;
    if (!super.equals(o)) return false;

    SettingItemViewModel_ that = (SettingItemViewModel_) o;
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
    if (hasArrow_Boolean != that.hasArrow_Boolean) {
      return false;
    }
    if (isShowNewVersion_Boolean != that.isShowNewVersion_Boolean) {
      return false;
    }
    // Null-safe comparison of the boxed switched value.
    if (switched_Boolean != null ? !switched_Boolean.equals(that.switched_Boolean) : that.switched_Boolean != null) {
      return false;
    }
    if (sectionPosition_SettingSectionPosition != null ? !sectionPosition_SettingSectionPosition.equals(that.sectionPosition_SettingSectionPosition) : that.sectionPosition_SettingSectionPosition != null) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    if (isEnabled_Boolean != that.isEnabled_Boolean) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (notice_StringAttributeData != null ? !notice_StringAttributeData.equals(that.notice_StringAttributeData) : that.notice_StringAttributeData != null) {
      return false;
    }
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      return false;
    }
    if ((switchClick_Function1 == null) != (that.switchClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each listener or lambda adds 1 or 0 rather than its own hash, so equal models
   * always give equal hashes.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (hasArrow_Boolean ? 1 : 0);
    _result = 31 * _result + (isShowNewVersion_Boolean ? 1 : 0);
    _result = 31 * _result + (switched_Boolean != null ? switched_Boolean.hashCode() : 0);
    _result = 31 * _result + (sectionPosition_SettingSectionPosition != null ? sectionPosition_SettingSectionPosition.hashCode() : 0);
    _result = 31 * _result + (isSelected_Boolean ? 1 : 0);
    _result = 31 * _result + (isEnabled_Boolean ? 1 : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (notice_StringAttributeData != null ? notice_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (click_Function0 != null ? 1 : 0);
    _result = 31 * _result + (switchClick_Function1 != null ? 1 : 0);
    return _result;
  }

  /**
   * Lists only the data attributes. Listeners and callbacks are left out.
   */
  @Override
  public String toString() {
    return "SettingItemViewModel_{"
        + "hasArrow_Boolean=" + hasArrow_Boolean
        + ", isShowNewVersion_Boolean=" + isShowNewVersion_Boolean
        + ", switched_Boolean=" + switched_Boolean
        + ", sectionPosition_SettingSectionPosition=" + sectionPosition_SettingSectionPosition
        + ", isSelected_Boolean=" + isSelected_Boolean
        + ", isEnabled_Boolean=" + isEnabled_Boolean
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", notice_StringAttributeData=" + notice_StringAttributeData
        + "}"
        + super.toString();
  }

  /**
   * Returns the full span count, so the row takes a whole grid line. With totalSpanCount 3 it
   * spans all 3 columns, whatever the position or item count.
   */
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
