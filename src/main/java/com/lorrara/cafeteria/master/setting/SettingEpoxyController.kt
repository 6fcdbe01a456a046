/*
 * Turns a nullable list of setting sections into Epoxy models. Each section becomes a group model
 * that holds one item model per setting. Spacer models go either before every section or only
 * between sections, depending on isTopSpacer. Item clicks and switch toggles are passed on by
 * setting id to clickAction and switchAction, which are only read when a click happens, so they
 * can be assigned after models are built. Spacer ids come from a counter that is reset at the
 * start of each build.
 */
package com.lorrara.cafeteria.master.setting

import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.setting.uimodel.SettingData
import com.lorrara.cafeteria.master.setting.uimodel.SettingItemViewModel_
import com.lorrara.cafeteria.master.setting.uimodel.SettingSection
import com.lorrara.cafeteria.master.setting.uimodel.SettingSectionPosition
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class SettingEpoxyController @Inject constructor() : TypedEpoxyController<List<SettingSection>?>() {
    var clickAction: ((Long) -> Unit)? = null
    var switchAction: ((Long, Boolean) -> Unit)? = null
    private val spacerCount = AtomicInteger()
    var isTopSpacer = true
    override fun buildModels(data: List<SettingSection>?) {
        // Restarting the counter gives the spacers the same ids 0, 1, 2 on every rebuild, so Epoxy
        // sees them as the same models rather than as new ones.
        spacerCount.set(0)
        // A null list builds no models at all, not even spacers.
        data ?: return
        data.forEachIndexed { index, section ->
            if (isTopSpacer) {
                buildSpacer()
            }
            buildSettingSection(section)
            // Example: with three sections and isTopSpacer false, a spacer follows only indices 0
            // and 1, giving section, spacer, section, spacer, section.
            val isNotLast = index != data.size - 1
            if (!isTopSpacer && isNotLast) {
                buildSpacer()
            }
        }
    }

    private fun buildSpacer() = SimpleEpoxyModel(R.layout.layout_space_36dp).id(spacerCount.getAndIncrement()).addTo(this)

    private fun buildSettingSection(section: SettingSection) {
        val group = GroupModel_()
            .id(section.id)
            .layout(R.layout.layout_setting_section)
        section.data.forEachIndexed { index, settingData ->
            val isSelect = settingData.id == section.selectedSettingId
            // The position comes from the item's index and the section's size.
            val sectionPosition = SettingSectionPosition.fromIndex(index, section.data.size)
            group.add(buildSettingItem(settingData, isSelect, sectionPosition))
        }
        add(group)
    }

    private fun buildSettingItem(
        settingData: SettingData,
        isSelected: Boolean,
        sectionPosition: SettingSectionPosition,
    ) = SettingItemViewModel_()
            .id(settingData.id)
            .sectionPosition(sectionPosition)
            .title(settingData.title)
            .switched(settingData.isSwitched)
            .isShowNewVersion(settingData.isShowNewVersion)
            .notice(if (settingData.isShowNewVersion) "" else settingData.notice)
            .hasArrow(!settingData.isShowNewVersion && settingData.hasArrow)
            .isSelected(isSelected)
            .click { clickAction?.invoke(settingData.id) }
            .switchClick { switchAction?.invoke(settingData.id, it!!) }
}
