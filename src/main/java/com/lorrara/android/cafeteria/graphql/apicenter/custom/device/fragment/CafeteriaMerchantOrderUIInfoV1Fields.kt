/*
 * Describes one merchant order as a read-only shape: cafeteria and restaurant identity, order,
 * show and pay status enums, a pay action type, a Long target time, a refund flag and key-value
 * records, each tagged with an operate type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus

interface CafeteriaMerchantOrderUIInfoV1Fields {
    /**
     * cafeteriaId and cafeteriaName are the only nullable members. The restaurant fields, remark
     * and records are always present, though records may be empty.
     */
    val cafeteriaId: String?

    val cafeteriaName: String?

    val mealPlanId: String

    val orderShowStatus: CafeteriaMerchantOrderShowStatus

    val orderStatus: CafeteriaMerchantOrderStatus

    val payActionType: PayActionType

    val payStatus: PayStatus

    val records: List<Record>

    val remark: String

    val restaurantId: String

    val restaurantName: String

    val targetTime: Long

    val isAllowRefund: Boolean

    /**
     * Each record holds a key string, a value string and an OperateType. Its companion extension
     * returns the record typed as KVOperateFields, which it already implements, so for a non-null
     * receiver the cast never yields null.
     */
    interface Record : KVOperateFields {
        override val key: String

        override val operate: OperateType

        override val value: String

        companion object {
            fun Record.kVOperateFields(): KVOperateFields? = this as? KVOperateFields
        }
    }
}
