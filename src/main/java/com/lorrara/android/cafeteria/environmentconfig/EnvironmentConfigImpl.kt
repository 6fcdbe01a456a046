package com.lorrara.android.cafeteria.environmentconfig

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig.Companion.HEADER_ENVIRONMENT
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.environmentconfig.listener.OnEnvironmentChangeListener
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONArray

/**
 * [EnvironmentConfig] over a JSON array of [EnvironmentBean]s. The chosen environment is stored in
 * the shared preferences [PREFERENCES_NAME] under [KEY_ENVIRONMENT] (its [EnvironmentBean.toJson]);
 * with nothing stored, a debug build starts in the first non-product environment of the list and
 * a release build in the first product one.
 */
open class EnvironmentConfigImpl(
    context: Context,
    private val isDebug: Boolean,
    environmentListJson: String,
) : EnvironmentConfig {

    final override val environmentList: List<EnvironmentBean> =
        JSONArray(environmentListJson).let { array ->
            (0 until array.length()).map { EnvironmentBean.parse(array.getJSONObject(it).toString()) }
        }

    private val listeners = CopyOnWriteArrayList<OnEnvironmentChangeListener>()

    @Volatile
    private var current: EnvironmentBean = restore(context)

    override val environment: EnvironmentBean
        get() = current

    override fun setEnvironment(context: Context, environmentBean: EnvironmentBean) {
        val newEnvironment = environmentBean.deepCopy()
        val oldEnvironment = current
        // Written at once: the app restarts its process right after a change.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_ENVIRONMENT, newEnvironment.toJson())
            .commit()
        current = newEnvironment
        if (oldEnvironment != newEnvironment) {
            listeners.forEach { it.onEnvironmentChanged(oldEnvironment, newEnvironment) }
        }
    }

    override fun addOnEnvironmentChangeListener(listener: OnEnvironmentChangeListener) {
        listeners.addIfAbsent(listener)
    }

    override fun resetRequest(request: Request, ongoing: Request.Builder, isDebug: Boolean) {
        val environment = current
        if (!isDebug || !environment.isHeader) return
        val url = request.url
        // Product environments keep every domain; the others go to the dev domain when one is set.
        val domain = environment.getDomain(url.host, environment.isHeader)
        if (domain != url.host) {
            ongoing.url(url.withDomain(domain))
        }
        val environmentName = environment.obtainEnvironmentName(url)
        if (environmentName.isNotEmpty()) {
            ongoing.header(HEADER_ENVIRONMENT, environmentName)
        }
    }

    private fun restore(context: Context): EnvironmentBean {
        val stored = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getString(KEY_ENVIRONMENT, null)
        return stored?.let { runCatching { EnvironmentBean.parse(it) }.getOrNull() }
            ?: environmentList.firstOrNull { !it.isCustom && it.isProduct != isDebug }
            ?: environmentList.first()
    }

    /**
     * A domain's own environment wins; GraphQL (BFF) requests then take the BFF environment, and
     * all others the environment of the whole bean.
     */
    private fun EnvironmentBean.obtainEnvironmentName(url: HttpUrl): String {
        val domainEnvironment = domainEnvironmentMap[url.host]?.environment.orEmpty()
        val isBffRequest = url.encodedPath.endsWith(BFF_PATH)
        return if (domainEnvironment.isEmpty() && isBffRequest && bffEnvironment.isNotEmpty()) {
            bffEnvironment
        } else {
            getEnvironmentByDomain(url.host)
        }
    }

    /**
     * [domain] is a host, host:port or scheme://host[:port]; the parts it leaves out keep the
     * request's scheme and that scheme's default port.
     */
    private fun HttpUrl.withDomain(domain: String): HttpUrl {
        val target = (if (domain.contains("://")) domain else "$scheme://$domain").toHttpUrlOrNull()
            ?: return this
        return newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
    }

    companion object {
        const val PREFERENCES_NAME = "mc_environment_config"
        const val KEY_ENVIRONMENT = "environment"
        private const val BFF_PATH = "/graphql"
    }
}
