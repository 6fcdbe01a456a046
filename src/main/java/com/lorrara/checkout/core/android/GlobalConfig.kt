package com.lorrara.checkout.core.android

import android.content.Context
import com.lorrara.checkout.core.android.i18n.StringManager
import com.lorrara.checkout.core.android.log.BaseLogConfig
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import com.lorrara.checkout.core.sdk.LogConfig
import com.lorrara.checkout.core.sdk.Palette
import com.lorrara.checkout.core.sdk.ServerEnvironment
import java.util.Locale

/**
 * The SDK's process-wide settings, filled by the init of the payment or identity SDK and read by
 * the network layer, the logger and every screen.
 */
object GlobalConfig {

    private var stringManager: StringManager? = null

    var palette: Palette = Palette.Default

    var typography: Typography = Typography()

    /** Text scale of the customer-facing (vice) screen. */
    var viceTypography: Typography = Typography()

    lateinit var deviceInfo: DeviceInfo

    var environment: ServerEnvironment = ServerEnvironment.RELEASE

    lateinit var configAuthentication: ConfigAuthentication

    var logConfig: BaseLogConfig = LogConfig(useDebugTag = false)

    /** Language of the request in progress; null when none is running. */
    var currentRequestLanguage: String? = null

    /** Slip of the payment in progress, recorded with network errors. */
    var curPaymentSlipId: String? = null

    var identityRequestAuthentication: IdentityRequestAuthentication = IdentityRequestAuthentication("")

    var previewFaceOnMainScreen: Boolean = false

    var deviceDefaultScreenDirection: Boolean = true

    fun init(context: Context) {
        stringManager = StringManager(context.applicationContext)
    }

    fun getString(resId: Int, language: String): String =
        requireStrings().getString(resId, language.toLocale())

    fun getString(resId: Int, formatArg: String?, language: String): String =
        requireStrings().getString(resId, formatArg, language.toLocale())

    private fun requireStrings(): StringManager =
        stringManager ?: error("GlobalConfig.init(context) has not run")

    /** "en", "en-US", "en_GB" … select English; every other language reads the Chinese strings. */
    private fun String.toLocale(): Locale =
        if (lowercase(Locale.ROOT).startsWith("en")) Locale.ENGLISH else Locale.CHINESE
}
