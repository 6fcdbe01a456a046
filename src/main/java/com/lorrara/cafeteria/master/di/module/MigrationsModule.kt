/*
 * Gives Dagger the app's data migrations as a list named "migrations", where each entry carries
 * the version it targets and the work to run. Here the list has a single entry, which hands its
 * work to AutoAddToCartPrefToDb.
 */
package com.lorrara.cafeteria.master.di.module

import com.lorrara.cafeteria.android.appmigration.AppMigration
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.migrations.AutoAddToCartPrefToDb

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object MigrationsModule {
    /**
     * The target version reported by that one migration.
     */
    const val VERSION = 1

    @Provides
    @AppScope
    @Named("migrations")
    fun provideAppMigrations(
        autoAddToCartPrefToDb: AutoAddToCartPrefToDb,
    ): List<AppMigration> {
        return listOf(
            object : AppMigration {
                override val targetVersion = VERSION

                override suspend fun migrate() {
                    autoAddToCartPrefToDb.migrate()
                }
            },
        )
    }
}
