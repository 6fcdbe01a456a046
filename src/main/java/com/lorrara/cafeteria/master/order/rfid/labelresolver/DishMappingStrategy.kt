/*
 * Maps an RFID label, or a dish key read from one, to a menu product, or to null when none
 * matches.
 */
package com.lorrara.cafeteria.master.order.rfid.labelresolver

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.smarttable.sdk.rfid.RfidLabel

/**
 * 点餐 RFID 的映射器
 * 适配了几种类型的 RFID 卡
 */
interface DishMappingStrategy {

    fun toDish(label: RfidLabel): Product?

    fun toDish(dishKey: String): Product?
}
