/*
 * Resolves string resources in English or Chinese regardless of the device locale. Two
 * locale-bound Resources are built once in the constructor, and each getString call picks one of
 * them.
 */
package com.lorrara.checkout.core.android.i18n

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

class StringManager(context: Context){

    private val enResource: Resources = getResourceByLocale(context, Locale.ENGLISH)
    private val cnResource: Resources = getResourceByLocale(context, Locale.CHINESE)

    private fun getResourceByLocale(context: Context, loc: Locale): Resources {
        // Copies the context's configuration so setting the locale leaves the caller's context
        // unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(loc)
        val localizedContext = context.createConfigurationContext(configuration)
        return localizedContext.resources
    }

    fun getString(id: Int,  formatArgs: String? = null, loc: Locale = Locale.CHINESE): String {
        // Only an exact Locale.ENGLISH match selects English; Locale.US is not equal to it because
        // it carries a country, so it gets Chinese text.
        return if(loc == Locale.ENGLISH){
            enResource.getString(id, formatArgs)
        }else{
            cnResource.getString(id, formatArgs)
        }
    }

    fun getString(id: Int, loc: Locale = Locale.CHINESE): String {
        return if(loc == Locale.ENGLISH){
            enResource.getString(id)
        }else{
            cnResource.getString(id)
        }
    }
}
