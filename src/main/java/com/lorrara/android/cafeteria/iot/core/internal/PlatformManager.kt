/*
 * Builds one IotPlatform per injected factory and presents them as a single facade. The message,
 * connection and subscription flows of every platform are merged into one stream each. Connect,
 * disconnect and tagged subscribe calls go to the first platform whose tag matches. Subscribe
 * calls with a null tag go to every Subscribable platform. Publishing tries the Publishable
 * platforms in list order until one succeeds.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.Topic
import com.lorrara.android.cafeteria.iot.core.connectionStateFlow
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

@Singleton
internal class PlatformManager @Inject constructor(
    coreComponent: CoreComponent,
    platformFactoryMap: Map<String, @JvmSuppressWildcards IotPlatform.Factory>,
) : IotPlatform.Publishable {
    /**
     * Platforms are created once, at construction, in the map's iteration order, which decides
     * publish order and which platform wins when two share a tag.
     */
    private val platforms: List<IotPlatform> =
        platformFactoryMap.values.map { it.get(coreComponent) }

    /**
     * The merged flow is built lazily and then reused; each collection of it collects every
     * platform's flow.
     */
    val messageFlow: Flow<Envelope<String>> by lazy {
        platforms.map(IotPlatform::messageFlow).merge()
    }

    val connectionStateFlow: Flow<ConnectionState> by lazy {
        platforms.map(IotPlatform::connectionStateFlow).merge()
    }

    val subscriptionStateFlow: Flow<SubscriptionState> by lazy {
        platforms.map(IotPlatform::subscriptionStateFlow).merge()
    }

    @Suppress("unused")
    val allPlatformBackendNames: List<String?> get() {
        return platforms.map(IotPlatform::backendName)
    }

    @Suppress("unused")
    fun connectPlatforms(tags: Collection<String>) {
        tags.forEach(::connectPlatform)
    }

    private fun connectPlatform(tag: String) {
        findPlatformByTag(tag).connect()
    }

    @Suppress("unused")
    fun disconnectPlatforms(tags: Collection<String>) {
        tags.forEach(::disconnectPlatform)
    }

    private fun disconnectPlatform(tag: String) {
        findPlatformByTag(tag).disconnect()
    }

    /**
     * For a tagged call, a platform that is not Subscribable is silently skipped, while an unknown
     * tag throws.
     */
    fun subscribeTopics(topics: Collection<Topic>, tag: String? = null) {
        topics.forEach { subscribeTopic(it, tag) }
    }

    private fun subscribeTopic(topic: Topic, tag: String?) {
        if (tag == null) {
            platforms.filterIsInstance<IotPlatform.Subscribable>().forEach {
                it.subscribeTopic(topic)
            }
        } else {
            val platform = findPlatformByTag(tag)
            if (platform is IotPlatform.Subscribable) {
                platform.subscribeTopic(topic)
            }
        }
    }

    @Suppress("unused")
    fun unsubscribeTopics(topics: Collection<Topic>, tag: String? = null) {
        topics.forEach { unsubscribeTopic(it, tag) }
    }

    private fun unsubscribeTopic(topic: Topic, tag: String?) {
        if (tag == null) {
            platforms.filterIsInstance<IotPlatform.Subscribable>().forEach {
                it.unsubscribeTopic(topic)
            }
        } else {
            val platform = findPlatformByTag(tag)
            if (platform is IotPlatform.Subscribable) {
                platform.unsubscribeTopic(topic)
            }
        }
    }

    /**
     * The linear scan returns the first match; an unknown tag throws IllegalStateException, so
     * connectPlatforms stops at that tag after connecting the tags before it.
     */
    private fun findPlatformByTag(tag: String): IotPlatform {
        for (platform in platforms) {
            if (platform.tag == tag) {
                return platform
            }
        }
        error("There is no platform with tag \"$tag\".")
    }

    // Tries each publishing platform in turn; the first success wins, otherwise all failures are thrown together.
    override suspend fun publishMessage(topic: Topic, message: String, timeout: Duration) {
        var throws: Throwable? = null
        for (platform in platforms.filterIsInstance<IotPlatform.Publishable>()) {
            try {
                platform.publishMessage(topic, message, timeout)
                return
            } catch (t: Throwable) {
                // The first failure is the one thrown, and later ones are attached as suppressed;
                // e.g. if A and B both fail, A's error carries B's.
                throws = throws?.apply { addSuppressed(t) } ?: t
            }
        }
        // throws is null only when there is no Publishable platform.
        throw throws ?: IllegalStateException("No platform support publishing message.")
    }
}
