/*
 * Classifies a row's place within its section, so SettingItemView can pick the matching background
 * and divider.
 */
package com.lorrara.cafeteria.master.setting.uimodel

enum class SettingSectionPosition {

    Single,
    Top,
    Bottom,
    Middle;

    companion object {

        /**
         * Checks run in order, so index 0 with size 1 is Single rather than Top. For size 3,
         * indexes 0, 1 and 2 give Top, Middle and Bottom; for size 2 there is no Middle.
         */
        fun fromIndex(index: Int, size: Int): SettingSectionPosition {
            return when {
                index == 0 && size == 1 -> Single
                index == 0 -> Top
                index == size - 1 -> Bottom
                else -> Middle
            }
        }
    }
}
