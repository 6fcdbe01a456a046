/*
 * Hands out one auto-add-to-cart service per restaurant id, caching each in a concurrent map so
 * repeated calls for the same id share an instance, and can start a background refresh on the IO
 * dispatcher. A separate path builds an uncached instance, and destroy cancels the shared scope.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class AutoAddToCartManagerImpl @Inject constructor(
    private val autoAddToCartServiceImplFactory: AutoAddToCartServiceImpl.Factory
) : AutoAddToCartManager {

    /**
     * Shared by every refresh launched below; once destroy cancels it, later launches are
     * cancelled before their body runs.
     */
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)

    private val autoAddToCartServiceMap = ConcurrentHashMap<String, AutoAddToCartServiceImpl>()

    override fun obtainAutoAddToCartService(
        restaurantId: String,
        isAutoRefresh: Boolean
    ): AutoAddToCartService {
        // An id already in the map returns its existing service; under concurrent first calls the
        // factory may run more than once, but only one instance is kept and returned.
        val autoAddToCartServiceImpl = autoAddToCartServiceMap.getOrPut(key = restaurantId) {
            autoAddToCartServiceImplFactory.create(restaurantId = restaurantId)
        }
        if (isAutoRefresh) {
            // Fire-and-forget: the caller gets the service at once and the refresh's Result is
            // dropped.
            ioCoroutineScope.launch { autoAddToCartServiceImpl.refreshAutoAddToCart() }
        }
        return autoAddToCartServiceImpl
    }

    override fun obtainAutoAddToCartServiceNoCache(restaurantId: String): AutoAddToCartService {
        // Never stored in the map, so each call yields a separate instance that
        // obtainAutoAddToCartService will not return.
        return autoAddToCartServiceImplFactory.create(restaurantId = restaurantId)
    }

    override fun destroy() {
        ioCoroutineScope.cancel()
    }
}
