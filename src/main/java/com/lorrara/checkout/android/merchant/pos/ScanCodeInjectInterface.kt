package com.lorrara.checkout.android.merchant.pos

/**
 * The host's scanner: asked for a code by the POS payment dialog, it hands the scanned code on.
 */
interface ScanCodeInjectInterface {
    fun waitForScanCode(onScanCode: (String) -> Unit)
}
