package com.lorrara.android.cafeteria.environmentconfig

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.environmentconfig.listener.OnEnvironmentChangeListener
import okhttp3.Request

/**
 * The server environment the app talks to: the chosen [environment] out of [environmentList],
 * kept across restarts. [EnvironmentSwitcherActivity] calls getEnvironmentList, getEnvironment
 * and setEnvironment by name, so their JVM names must stay.
 */
interface EnvironmentConfig {

    val environment: EnvironmentBean

    val environmentList: List<EnvironmentBean>

    /**
     * Stores [environmentBean] as the chosen environment and tells the listeners when it differs
     * from the current one.
     */
    fun setEnvironment(context: Context, environmentBean: EnvironmentBean)

    fun addOnEnvironmentChangeListener(listener: OnEnvironmentChangeListener)

    /**
     * Rewrites [ongoing], a builder copied from [request], for the chosen environment when it is
     * in header mode: a non-product environment sends the request to its dev domain for the
     * request's host, and the environment name for that domain goes in the [HEADER_ENVIRONMENT]
     * header. [isDebug] false leaves the request as it is.
     */
    fun resetRequest(request: Request, ongoing: Request.Builder, isDebug: Boolean)

    companion object {
        const val HEADER_ENVIRONMENT = "X-Environment"
    }
}
