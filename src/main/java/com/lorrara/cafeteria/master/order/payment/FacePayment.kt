/*
 * Runs the identity SDK's face identification on the main thread and returns its Result string.
 */
package com.lorrara.cafeteria.master.order.payment

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.requestUserFaceIdentity
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FacePayment @Inject constructor(
    private val mcLogger: MCLogger,
    private val smartTableScreenManager: SmartTableScreenManager,
) {
    suspend fun performFacePaymentResult(): Result<String> {
        // The SDK call always runs on Main, so callers may suspend from any dispatcher.
        return withContext(Dispatchers.Main) {
            // The face prompt goes to the main display unless the smart table's screens are
            // exchanged.
            CheckoutIdentitySDK.requestUserFaceIdentity(
                isMainDisplay = !smartTableScreenManager.isScreenExchanged(),
                mcLogger = mcLogger,
            )
        }
    }
}
