/*
 * Defines data ids for settings sections and their rows. Each section id is a multiple of
 * SectionStep, and each row id is its section id plus a small offset, so toSectionId can recover
 * the section from any row id.
 */
package com.lorrara.cafeteria.master.setting.uimodel

/**
 * 这是数据id, 而不是view id
 *
 * 需要保证
 * 1. 分组的数值比组内元素小至少一个[SectionStep]
 * 2. 组内元素要以组id为前缀
 */
const val SectionStep = 10000L

/**
 * 切换业务屏
 */
const val SectionSwitchScreenId = 1 * SectionStep
const val SettingSwitchScreenId = SectionSwitchScreenId + 1

/**
 * 工作模式
 */
const val SectionModesId = 2 * SectionStep

const val SettingSmartOrderModeId = SectionModesId + 1

const val SettingAutoCartModeId = SectionModesId + 2

/**
 * 软件升级与固件升级
 */
const val SectionUpdatesId = 3 * SectionStep

const val SettingAppUpdateId = SectionUpdatesId + 1

const val SettingScannerFirmwareUpdateId = SectionUpdatesId + 2

const val SettingTableFirmwareUpdateId = SectionUpdatesId + 3

/**
 * 离线模式
 */
const val SectionOfflineModeId = 5 * SectionStep

const val SettingOfflineDynamicModeId = SectionOfflineModeId + 1

const val SettingOfflineFixedPriceModeId = SectionOfflineModeId + 2

/**
 * Integer division drops the row offset, so SettingAutoCartModeId gives 20002 / 10000 * 10000 =
 * 20000, which is SectionModesId.
 */
fun Long.toSectionId() = this / SectionStep * SectionStep
