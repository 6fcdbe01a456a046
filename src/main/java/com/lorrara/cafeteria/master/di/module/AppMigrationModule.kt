/*
 * Provides the single AppMigrations runner for the app scope, combining the shared logger and
 * settings record with the migration list bound under the name migrations.
 */
package com.lorrara.cafeteria.master.di.module

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.cafeteria.android.appmigration.AppMigration
import com.lorrara.cafeteria.android.appmigration.AppMigrations
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * App release 版本 变化时，需要做的数据迁移
 */
@Module(includes = [MigrationsModule::class])
class AppMigrationModule {

    @AppScope
    @Provides
    fun provideAppMigrations(
        mcLogger: MCLogger,
        settingRecord: SettingRecord,
        @Named("migrations")
        migrations: List<AppMigration>,
    ): AppMigrations {
        return AppMigrations(
            mcLogger,
            settingRecord,
            1,
            migrations,
        )
    }
}
