/*
 * Pairs a section identifier with its display name as value data.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

data class SectionInfo(
    val sectionId: String,
    val sectionName: String,
)
