/*
 * Checks how I18NConfig picks its locale from the system qualifiers Robolectric sets, and how its
 * context then resolves the unknown-error string. A system locale that is neither Chinese nor
 * English ends up Chinese. updateLocaleData switches the locale, and the change shows in
 * I18NConfig.context. The last test covers the order obtainHumanReadableMessage follows for an
 * McException: a direct message, then a string resource, then the exception's own message.
 */
package com.lorrara.android.cafeteria.i18nconfig

import android.app.Application
import android.content.Context
import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.mcexception.R
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class I18NConfigTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "zh-rCN")
    fun chineseSystemThenEnglish() {
        // The locale comes from the qualifier on the test method, here Simplified Chinese.
        val i18NConfig = I18NConfig(context)
        assertEquals(LocaleData.zhCN, i18NConfig.localeData)
        // A plain RuntimeException has no readable text of its own, so the unknown-error string is
        // resolved through the config's context, not the application context.
        assertEquals("未知错误", obtainHumanReadableMessage(RuntimeException("boom"), i18NConfig.context))

        // After this call the same config object resolves English strings without being rebuilt.
        i18NConfig.updateLocaleData(LocaleData.en)

        assertEquals(LocaleData.en, i18NConfig.localeData)
        assertEquals("Unknown error", obtainHumanReadableMessage(RuntimeException("boom"), i18NConfig.context))
    }

    @Test
    @Config(qualifiers = "en")
    fun englishSystem() {
        val i18NConfig = I18NConfig(context)
        assertEquals(LocaleData.en, i18NConfig.localeData)
        assertEquals("Unknown error", i18NConfig.context.getString(R.string.MC_ERROR_UNKNOWN_EXCEPTION))
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    fun unsupportedSystemLanguageFallsBackToChinese() {
        // French has no LocaleData entry, so Chinese is chosen, not English.
        val i18NConfig = I18NConfig(context)
        assertEquals(LocaleData.zhCN, i18NConfig.localeData)
        assertEquals("未知错误", i18NConfig.context.getString(R.string.MC_ERROR_UNKNOWN_EXCEPTION))
    }

    @Test
    @Config(qualifiers = "en")
    fun mcExceptionMessages() {
        val i18NConfig = I18NConfig(context)
        // The first constructor argument is what comes back when neither readable text is given,
        // as NoText shows.
        class Direct : McException("internal", null) {
            // A direct string is returned as it is, without any lookup.
            override val humanReadableMessage = "Card balance is too low"
        }
        class FromResource : McException("internal", null) {
            /**
             * The resource is looked up in the config's locale, so it reads "Unknown error" under
             * English.
             */
            override val humanReadableMessageRes = R.string.MC_ERROR_UNKNOWN_EXCEPTION
        }
        class NoText : McException("internal detail", null) {
            /**
             * A resource ID of 0 counts as no resource, so the message falls back to "internal
             * detail".
             */
            override val humanReadableMessageRes = 0
        }
        assertEquals("Card balance is too low", obtainHumanReadableMessage(Direct(), i18NConfig.context))
        assertEquals("Unknown error", obtainHumanReadableMessage(FromResource(), i18NConfig.context))
        assertEquals("internal detail", obtainHumanReadableMessage(NoText(), i18NConfig.context))
    }
}
