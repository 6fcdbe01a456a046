package com.lorrara.checkout.android.client

/** A running request the host can close (CheckoutSdkInterface.forceClose). */
interface CloseHolder {
    fun forceClose()
}
