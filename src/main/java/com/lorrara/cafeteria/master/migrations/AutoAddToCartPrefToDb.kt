/*
 * Moves old auto-add-to-cart items from shared preferences into the database. It passes a fixed
 * preference file and key to a migration helper. The helper decodes the stored data with the
 * SmartTableOldAutoAddToCartItem serializer.
 */
package com.lorrara.cafeteria.master.migrations

import android.content.Context
import com.lorrara.android.cafeteria.autoaddtocart.migration.AutoAddToCartDataSpToDbMigrationHelper
import com.lorrara.android.cafeteria.autoaddtocart.migration.data.SmartTableOldAutoAddToCartItem
import com.lorrara.android.cafeteria.logger.MCLogger
import javax.inject.Inject

class AutoAddToCartPrefToDb @Inject constructor(context: Context, mcLogger: MCLogger) {
    private val migrationHelper =
        AutoAddToCartDataSpToDbMigrationHelper(
            context,
            mcLogger,
            SmartTableOldAutoAddToCartItem.serializer()
        )
    /**
     * This uses the application context, so the preferences handle does not depend on the caller's
     * context.
     */
    private val sp = context.applicationContext.getSharedPreferences(
        "cafeteria.device", Context.MODE_PRIVATE
    )

    suspend fun migrate() {
        // The key names the preference entry that holds the old items.
        migrationHelper.migrate(sp, "cafeteria.shop.must.included.dish")
    }
}
