/*
 * Fixed setting ids that the mode controller compares selections against.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes

internal const val SmartOrderModeSectionId = 0L

internal const val SmartOrderModeRfidId = 1L

internal const val SmartOrderModeDishVisionId = 2L
