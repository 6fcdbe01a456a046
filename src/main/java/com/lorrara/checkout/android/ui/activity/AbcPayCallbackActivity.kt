/*
 * Logs the bank app's returned string extra when the activity resumes, then finishes at once, so
 * it never stays on screen.
 */
package com.lorrara.checkout.android.ui.activity

import android.app.Activity

import com.lorrara.checkout.core.android.log.SdkLog

internal class AbcPayCallbackActivity : Activity() {
    override fun onResume() {
        super.onResume()
        val response = intent.getStringExtra("from_bankabc_param")
        SdkLog.d("AbcPayCallback", response.toString())
        finish()
    }
}
