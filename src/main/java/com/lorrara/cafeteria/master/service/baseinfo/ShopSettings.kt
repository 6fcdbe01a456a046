/*
 * Carries a shop's status text and AI recognition flag for kotlinx serialization.
 */
package com.lorrara.cafeteria.master.service.baseinfo

import kotlinx.serialization.Serializable

@Serializable
data class ShopSettings(
    val status: String,
    val enableAIRecognition: Boolean
)
