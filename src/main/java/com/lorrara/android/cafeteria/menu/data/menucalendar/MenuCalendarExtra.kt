package com.lorrara.android.cafeteria.menu.data.menucalendar

/**
 * [rfidToProductIdMapping] maps an RFID label value to the id of the dish it stands for.
 */
data class MenuCalendarExtra(
    val rfidToProductIdMapping: Map<String, String> = emptyMap(),
)
