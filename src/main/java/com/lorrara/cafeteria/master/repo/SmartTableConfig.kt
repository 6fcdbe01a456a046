/*
 * Smart table settings, carrying the dish vision config with its defaults.
 */
package com.lorrara.cafeteria.master.repo

data class SmartTableConfig(
    val dishVisionConfig: DishVisionConfig = DishVisionConfig()
)
