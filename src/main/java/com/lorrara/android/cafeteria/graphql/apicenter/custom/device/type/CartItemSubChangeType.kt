/*
 * Maps the server's cart-item change reason strings onto Kotlin constants, and keeps any string it
 * does not recognise as UNKNOWN__ instead of failing. Each constant carries its exact wire string
 * in rawValue. The companion lists the schema's known names in type and the matching constants in
 * knownEntries, and safeValueOf turns a raw string back into a constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class CartItemSubChangeType(val rawValue: String) {
    /**
     * 新品上架
     */
    HaveNew("HaveNew"),
    MealPointChanged("MealPointChanged"),
    MealPointInsufficient("MealPointInsufficient"),
    /**
     * 菜单移动
     */
    MoveMenu("MoveMenu"),
    /**
     * 菜品名称变更
     */
    NameChanged("NameChanged"),
    /**
     * 订单级别超最大
     */
    OrderLevelLimitMax("OrderLevelLimitMax"),
    /**
     * 订单级别低于最小
     */
    OrderLevelLimitMin("OrderLevelLimitMin"),
    /**
     * 菜品价格变化
     */
    PriceChanged("PriceChanged"),
    /**
     * 菜品级别超最大
     */
    ProductLevelLimitMax("ProductLevelLimitMax"),
    /**
     * 菜品级别低于最小
     */
    ProductLevelLimitMin("ProductLevelLimitMin"),
    /**
     * 菜品售罄
     */
    SoldOut("SoldOut"),
    /**
     * 库存不足
     */
    UnderStock("UnderStock"),
    /**
     * UNKNOWN__ is the fallback for strings that match nothing. It is left out of both type and
     * knownEntries, so it only appears through safeValueOf.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("CartItemSubChangeType", listOf("HaveNew","MealPointChanged","MealPointInsufficient","MoveMenu","NameChanged","OrderLevelLimitMax","OrderLevelLimitMin","PriceChanged","ProductLevelLimitMax","ProductLevelLimitMin","SoldOut","UnderStock"))
        val knownEntries: List<CartItemSubChangeType> get() = listOf(HaveNew,MealPointChanged,MealPointInsufficient,MoveMenu,NameChanged,OrderLevelLimitMax,OrderLevelLimitMin,PriceChanged,ProductLevelLimitMax,ProductLevelLimitMin,SoldOut,UnderStock)
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<CartItemSubChangeType> = knownEntries.toTypedArray()
        /**
         * Scans every entry with an exact, case-sensitive match, and that scan includes UNKNOWN__
         * itself. For example, "soldout" yields UNKNOWN__, not SoldOut.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
