/*
 * Maps a menu Section to SectionInfo, copying only its id and name.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section

fun Section.toSectionInfo() = SectionInfo(id, name)
