/*
 * Adds a SettingItemViewModel_, configured by the given builder lambda, to the collector through a
 * settingItemView { } call.
 */
package com.lorrara.cafeteria.master.setting.uimodel

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.settingItemView(modelInitializer: SettingItemViewModelBuilder.() -> Unit) {
    add(SettingItemViewModel_().apply(modelInitializer))
}
