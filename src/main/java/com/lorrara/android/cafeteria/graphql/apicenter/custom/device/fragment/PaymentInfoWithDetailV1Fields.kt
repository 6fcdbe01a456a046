/*
 * Holds two stored payment totals, the overall paid price and the merchant's paid price. It also
 * holds one Detail per pay account with its name, amount paid and an optional balance. The totals
 * are plain fields, not computed from the details here.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PaymentInfoWithDetailV1Fields {
    val details: List<Detail>

    val merchantTotalPaidPrice: Long

    val totalPaidPrice: Long

    interface Detail : PayAccountInfoV1Fields {
        override val accountName: String

        override val balance: Long?

        override val paid: Long

        companion object {
            fun Detail.payAccountInfoV1Fields(): PayAccountInfoV1Fields? = this as? PayAccountInfoV1Fields
        }
    }
}
