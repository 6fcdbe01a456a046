/*
 * An app-scoped entry point that moves auto-add-to-cart data from the database to the service. It
 * builds one migration helper from the injected context, logger and manager. Each call forwards
 * the restaurant id to that helper's migrate.
 */
package com.lorrara.cafeteria.master.migrations

import android.content.Context
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.autoaddtocart.migration.AutoAddToCartDbToServiceMigrationHelper
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.di.AppScope
import javax.inject.Inject

@AppScope
class AutoAddToCartDbToService @Inject constructor(
    context: Context,
    mcLogger: MCLogger,
    autoAddToCartManager: AutoAddToCartManager
) : LifecyclePresenter() {
    /**
     * The helper is created once at construction and is reused by every migration call.
     */
    private val helper =
        AutoAddToCartDbToServiceMigrationHelper(context, mcLogger, autoAddToCartManager)

    suspend fun migrateAutoAddToCart(restaurantId: String) {
        helper.migrate(restaurantId)
    }
}
