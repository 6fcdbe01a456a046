/*
 * Declares the suspend refund operations a repository offers, each returning a CoResult instead of
 * the plain Result that RefundApi yields.
 */
package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication

interface RefundRepository : Repository {
    suspend fun queryRefundInfo(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<RefundInfo>

    /**
     * Unlike queryRefundInfo, this takes no authentication or language argument, only account,
     * amount and currency code.
     */
    suspend fun refund(
        accountId: String,
        amount: Long,
        currencyCode: String
    ): CoResult<RefundResult>
}
