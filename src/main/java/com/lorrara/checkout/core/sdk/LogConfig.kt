/*
 * Supplies the SDK's logging settings, defaulting to tag CheckoutSdk and verbose level, and passes
 * them to BaseLogConfig in that constructor's own argument order.
 */
package com.lorrara.checkout.core.sdk

import android.os.Parcelable
import android.util.Log
import com.lorrara.checkout.core.android.log.BaseLogConfig
import kotlinx.parcelize.Parcelize

@Parcelize
class LogConfig(
    override var defaultTag: String = "CheckoutSdk",
    override val logLevel: Int = Log.VERBOSE,
    override val useDebugTag: Boolean
) :
    BaseLogConfig(logLevel, useDebugTag, defaultTag), Parcelable
