/*
 * Moves one restaurant's auto-add-to-cart items from the local database to the auto-add-to-cart
 * service. migrate reads the stored rows once and converts each to an AutoAddToCartProduct with
 * its dish id as a string, two empty lists and its count. It then uploads them in a retry loop and
 * deletes the local rows only after an upload succeeds.
 */
package com.lorrara.android.cafeteria.autoaddtocart.migration

import android.content.Context

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.db.AutoAddToCartDatabase
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.autoaddtocart.manager.exception.AutoAddToCartProductUpdateException
import com.lorrara.android.cafeteria.logger.MCLogger

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class AutoAddToCartDbToServiceMigrationHelper(
    private val context: Context,
    private val mcLogger: MCLogger,
    private val autoAddToCartManager: AutoAddToCartManager
) {

    private val database = AutoAddToCartDatabase.buildDatabase(context)

    private val dao = database.autoAddToCartDao()

    suspend fun migrate(restaurantId: String) {
        // first() takes one snapshot of the flow, so the method does not keep waiting for later
        // emissions.
        val oldAutoAddToCartProducts = dao.obtainAutoAddToCartItems(restaurantId).first()
            .also { mcLogger.d("loaded stored auto add to cart, size=${it.size}") }
        // With nothing stored, the service is never called and nothing is deleted.
        if (oldAutoAddToCartProducts.isEmpty()) {
            return
        }
        val newAutoAddToCartProducts = oldAutoAddToCartProducts.map {
            AutoAddToCartProduct(
                it.dishId.toString(),
                emptyList(),
                emptyList(),
                it.count
            )
        }
        mcLogger.d("start upload to auto add to cart service")
        val autoAddToCartService = autoAddToCartManager.obtainAutoAddToCartService(restaurantId)
        // 非更新异常时等待 500ms 后重试，直到上传成功
        while (true) {
            val result = runCatching {
                autoAddToCartService.addAutoAddToCartProducts(newAutoAddToCartProducts).getOrThrow()
            }
            if (result.isSuccess) {
                // 服务更新成功再清除本地数据
                dao.deleteRestaurantAutoAddToCartItems(restaurantId)
                return
            }
            val throwable = result.exceptionOrNull() ?: continue
            // An update exception is rethrown at once, leaving the local rows in place. Any other
            // failure waits 500 ms and retries with no limit, so only success, that exception or
            // cancelling the coroutine ends the loop.
            if (throwable is AutoAddToCartProductUpdateException) {
                throw throwable
            }
            delay(500.toDuration(DurationUnit.MILLISECONDS))
        }
    }

}
