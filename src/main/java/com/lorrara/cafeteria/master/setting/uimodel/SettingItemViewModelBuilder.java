/*
 * Declares the chainable setters for one settings-row item in an Epoxy list, and
 * SettingItemViewModel_ implements each of them by returning itself so calls can be strung
 * together. The id overloads, the flag and text setters, the click callbacks and the lifecycle
 * listeners all write into that same model, which is later added to a controller and bound to a
 * SettingItemView.
 */
package com.lorrara.cafeteria.master.setting.uimodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SettingItemViewModelBuilder {

    SettingItemViewModelBuilder id(CharSequence key);

    SettingItemViewModelBuilder id(long id);

    SettingItemViewModelBuilder id(CharSequence key, long id);

    SettingItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SettingItemViewModelBuilder id(Number... ids);

    SettingItemViewModelBuilder id(long id, long id2);

    SettingItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    SettingItemViewModelBuilder hasArrow(boolean hasArrow);

    SettingItemViewModelBuilder isShowNewVersion(boolean isShowNewVersion);

    /**
     * Takes a boxed Boolean so the caller can pass null as well as true or false, unlike the
     * primitive flags around it.
     */
    SettingItemViewModelBuilder switched(Boolean switched);

    SettingItemViewModelBuilder sectionPosition(SettingSectionPosition sectionPosition);

    SettingItemViewModelBuilder isSelected(boolean isSelected);

    SettingItemViewModelBuilder isEnabled(boolean isEnabled);

    SettingItemViewModelBuilder title(CharSequence title);

    SettingItemViewModelBuilder title(int titleRes);

    /**
     * The format arguments are stored with the resource id and only applied when the text is
     * resolved against a Context.
     */
    SettingItemViewModelBuilder title(int titleRes, Object... formatArgs);

    /**
     * pluralCount selects the plural form of the resource, and formatArgs then fill in that form.
     */
    SettingItemViewModelBuilder titleQuantityRes(int titleRes, int pluralCount, Object... formatArgs);

    SettingItemViewModelBuilder notice(CharSequence notice);

    SettingItemViewModelBuilder notice(int noticeRes);

    SettingItemViewModelBuilder notice(int noticeRes, Object... formatArgs);

    SettingItemViewModelBuilder noticeQuantityRes(int noticeRes, int pluralCount, Object... formatArgs);

    SettingItemViewModelBuilder click(Function0<Unit> click);

    /**
     * The callback receives a Boolean and returns Unit.
     */
    SettingItemViewModelBuilder switchClick(Function1<? super Boolean, Unit> switchClick);

    SettingItemViewModelBuilder onBind(OnModelBoundListener<SettingItemViewModel_, SettingItemView> onModelBoundListener);

    SettingItemViewModelBuilder onUnbind(OnModelUnboundListener<SettingItemViewModel_, SettingItemView> onModelUnboundListener);

    SettingItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingItemViewModel_, SettingItemView> onModelVisibilityStateChangedListener);

    SettingItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingItemViewModel_, SettingItemView> onModelVisibilityChangedListener);
}
