/*
 * Stands in for the refund server, keeping one in-memory balance per account id that starts at
 * 10_000 the first time the account is seen. queryRefundInfo reports that balance as a single
 * NORMAL detail whose total and refundable amounts are equal, and refund lowers it.
 */
package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.api.refund.BalanceType
import com.lorrara.checkout.android.api.refund.RefundRepository
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication
import java.util.UUID

/**
 * An offline refund server: each account starts with a refundable normal balance, and a refund
 * within it is taken off.
 */
class MockRefundRepository : RefundRepository {

    private val balances = mutableMapOf<String, Long>()

    /**
     * getOrPut seeds the balance, so even a query stores the account at 10_000.
     */
    private fun balanceOf(accountId: String) = balances.getOrPut(accountId) { 10_000 }

    override suspend fun queryRefundInfo(accountId: String, auth: RequestAuthentication, language: String): CoResult<RefundInfo> {
        val balance = MoneyQuantity("CNY", "¥", 2, balanceOf(accountId))
        return CoResult.wrap(
            RefundInfo(
                listOf(
                    BalanceDetail(
                        type = BalanceType.NORMAL.value,
                        supportRefund = true,
                        allowBalanceRefund = true,
                        totalBalance = balance,
                        refundableBalance = balance,
                    )
                )
            )
        )
    }

    override suspend fun refund(accountId: String, amount: Long, currencyCode: String): CoResult<RefundResult> {
        val balance = balanceOf(accountId)
        // Rejects zero, negative and over-balance amounts with error 30017. For example, starting
        // from 10_000, a refund of 4_000 leaves 6_000, and a following refund of 7_000 is
        // rejected.
        if (amount <= 0 || amount > balance) return CoResult.Error(30017, "amount exceeds the refundable balance")
        balances[accountId] = balance - amount
        return CoResult.wrap(RefundResult(UUID.randomUUID().toString()))
    }
}
