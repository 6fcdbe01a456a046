/*
 * Serializable settings in which any field missing from the input decodes to an empty payment list
 * or to null.
 */
package com.lorrara.cafeteria.master.service.baseinfo

import kotlinx.serialization.Serializable

@Serializable
data class Settings(
    val supportPayments: List<Int> = listOf(),
    val checkoutMode: Boolean? = null,
    val supportFacePay: Boolean? = null
)
