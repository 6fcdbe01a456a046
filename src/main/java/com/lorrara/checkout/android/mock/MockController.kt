/*
 * Holds one sample payment page and its payment buttons as fixed values, which the mock
 * repositories return unchanged on every call.
 */
package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail

/**
 * A sample slip awaiting manual payment, for previews and the offline (mock) pay repository.
 */
object MockController {

    /**
     * Shared with MockRechargeRepository, which offers these same three buttons in its recharge
     * info.
     */
    val paymentButtons = listOf(
        PaymentButton("mock-wallet", "WALLET", "DIRECT", "", "钱包", "^\\d{18}$"),
        PaymentButton("mock-wechat", "WECHAT_PAY", "JUMP_CHECKOUT", "", "微信支付", "^1[0-5]\\d{16}$"),
        PaymentButton("mock-alipay", "ALIPAY", "JUMP_CHECKOUT", "", "支付宝", "^(2[5-9]|30)\\d{14,22}$"),
    )

    /**
     * The main page has two blocks, holding two cells and then three. The vice page shows only
     * cell4. Both pages end with the same bottomCells.
     */
    val detail = PaymentDetail(
        mainDetail = PageDetail(
            blocks = listOf(
                listOf(MockDataProvider.cell1, MockDataProvider.cell2),
                listOf(MockDataProvider.cell3, MockDataProvider.cell4, MockDataProvider.cell5),
            ),
            bottomFixedDetails = listOf(MockDataProvider.bottomCells),
        ),
        viceDetail = PageDetail(
            blocks = listOf(listOf(MockDataProvider.cell4)),
            bottomFixedDetails = listOf(MockDataProvider.bottomCells),
        ),
        paymentButtons = paymentButtons,
    )
}
