/*
 * Adds an x-mc-app header to every request, naming the app, release channel and version. The
 * header text is worked out lazily once from AppParams and the debug flag, then reused for every
 * later request.
 */
package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.logger.MCLogger
import okhttp3.Interceptor
import okhttp3.Response

class McAppHeaderInterceptor(
    appParams: AppParams,
    isDebug: Boolean,
    private val mcLogger: MCLogger,
) : Interceptor {

    companion object {
        private const val QA_TEST_BRANCH_PREFIX = "qa/"
        private const val GRAY_RELEASE_BRANCH_PREFIX = "release/"

        private const val HEADER_X_MC_APP_PARENT_ENV_DEFAULT_VALUE = "sys"
        private const val HEADER_X_MC_APP_CHANNEL_DEFAULT_VALUE = "main"

        private enum class BuildBranch(val buildBranch: String) {
            MASTER("master"),
            DEVELOP("develop")
        }

        private enum class AppReleaseName(val releaseName: String) {
            PRODUCT("prod"),
            DEVELOP("dev"),
            QA("qa"),
        }
    }

    /**
     * Lazy, so the branch logging and classification run once, on the first request.
     */
    private val releaseNameString: String by lazy {
        obtainReleaseNameString(appParams.buildBranch, isDebug)
    }
    /**
     * The app name is projectType.rawValue, or the enum constant's name when rawValue is null.
     */
    private val xMcAppHeaderString: String by lazy {
        buildAppHeaderString(
            appName = appParams.projectType.rawValue ?: appParams.projectType.name,
            releaseName = releaseNameString,
            version = appParams.appVersion
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestBuilder = chain.request().newBuilder()
        newRequestBuilder.header("x-mc-app", xMcAppHeaderString)
        return chain.proceed(newRequestBuilder.build())
    }

    private fun obtainReleaseNameString(buildBranch: String, isDebug: Boolean): String {
        mcLogger.i("buildBranch: $buildBranch, isDebug: $isDebug")
        // Cases are checked top to bottom. A non-debug build on "master" or an empty branch gives
        // "prod". A non-debug build on "release/2.1" gives "2.1". A branch like "qa/x" gives "qa"
        // in any build. Everything else, such as a debug build on "master", gives "dev".
        return when {
            !isDebug && (buildBranch == BuildBranch.MASTER.buildBranch || buildBranch.isEmpty()) -> {
                AppReleaseName.PRODUCT.releaseName
            }
            !isDebug && buildBranch.startsWith(GRAY_RELEASE_BRANCH_PREFIX) -> {
                buildBranch.substring(GRAY_RELEASE_BRANCH_PREFIX.length)
            }
            buildBranch.startsWith(QA_TEST_BRANCH_PREFIX) -> AppReleaseName.QA.releaseName
            else -> AppReleaseName.DEVELOP.releaseName
        }
    }

    /**
     * 格式: devices/<appName> (<releaseName>;<version>;<parentEnv>;<channel>)
     */
    private fun buildAppHeaderString(
        appName: String,
        releaseName: String,
        version: String,
        parentEnv: String = HEADER_X_MC_APP_PARENT_ENV_DEFAULT_VALUE,
        channel: String = HEADER_X_MC_APP_CHANNEL_DEFAULT_VALUE,
    ): String {
        // For example, appName "shop", release "prod" and version "1.0.0" give "devices/shop
        // (prod;1.0.0;sys;main)".
        return "devices/$appName ($releaseName;$version;$parentEnv;$channel)"
    }
}
