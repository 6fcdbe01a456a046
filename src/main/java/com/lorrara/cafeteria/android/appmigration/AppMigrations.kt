/*
 * Runs the data migrations whose target version is above the stored version, in ascending target
 * order, on an IO coroutine, and reports progress through a state flow. Construction validates the
 * list: the highest target must not exceed the app version, and no two targets may match. Calling
 * migrate() picks the pending migrations using the version in AppMigrationSettings, then either
 * sets the state to Completed at once or launches runMigrations. The stored version moves forward
 * after each migration finishes, so a failure leaves it at the last success and a later run starts
 * from the next target.
 */
package com.lorrara.cafeteria.android.appmigration

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AppMigrations(
    private val mcLogger: MCLogger,
    settingRecord: SettingRecord,
    /**
     * APP的版本号
     * 需跟最新的版本号保持一致
     */
    private val version: Int,
    /**
     * 数据迁移
     */
    private val migrations: List<AppMigration>
) {
    private val ioCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal val appMigrationSettings = AppMigrationSettings(settingRecord)

    internal val _migrationStateFlow = MutableStateFlow<MigrationState>(MigrationState.NotStarted)
    val migrationStateFlow: StateFlow<MigrationState> = _migrationStateFlow.asStateFlow()

    init {
        /*
        1. 最大的 target version 不能比 version 高
        2. target version 不能重复
         */
        check(this.migrations)
    }

    private fun check(migrations: List<AppMigration>) {
        checkMaxTargetVersion(migrations)
        checkDistinctTargetVersion(migrations)
    }

    private fun checkMaxTargetVersion(migrations: List<AppMigration>) {
        val maxTargetVersion = migrations.maxOf { it.targetVersion }
        require(maxTargetVersion <= version) {
            "Max AppMigration target version should not larger than AppMigrations version of $version"
        }
    }

    /**
     * Groups the migrations by target version and fails with every duplicated target listed; for
     * targets 1, 2, 2, 3, 3 the message names 2 and 3.
     */
    private fun checkDistinctTargetVersion(migrations: List<AppMigration>) {
        migrations
            // 按版本号分组
            .groupBy { it.targetVersion }
            // 检查每个groupBy后的List的Size是否大于1
            .filter { it.value.size > 1 }
            // 获取所有重复的TargetVersion
            .keys
            .toList()
            .let {
                // 如果重复不为空，抛出异常
                require(it.isEmpty()) { "Target version ${it.joinToString()} is duplicated" }
            }
    }

    private fun obtainPreviousVersion(): Int? {
        return this.appMigrationSettings.version
    }

    /**
     * 迁移入口
     */
    fun migrate() {
        // This returns once runMigrations has launched its coroutine, and errors inside that
        // coroutine are caught there, so this catch only sees failures while the pending
        // migrations are being picked.
        try {
            migrateInternal()
        } catch (t: Throwable) {
            mcLogger.tag(TAG).e(t)
            _migrationStateFlow.value = MigrationState.Failed
        }
    }

    /**
     * For a stored version of 2 and targets 1, 3, 5, only 3 and 5 run; an empty result goes
     * straight to Completed.
     */
    private fun migrateInternal() {
        (obtainPreviousVersion()?.let { previousVersion ->
            migrations.filter {
                it.targetVersion > previousVersion
            }
        } ?: migrations)
            .let { migrations ->
                if (migrations.isEmpty()) {
                    migrateCompleted()
                } else {
                    runMigrations(migrations)
                }
            }
    }

    private fun runMigrations(migrationsToRun: List<AppMigration>) {
        val migrationTotalCount = migrationsToRun.size

        // Set before launching, so collectors see InProgress(0) until the first migration
        // finishes.
        _migrationStateFlow.value = MigrationState.InProgress(0)
        ioCoroutineScope.launch {
            try {
                // 根据 targetVersion 升序排序
                migrationsToRun
                    .sortedBy { it.targetVersion }
                    .forEachIndexed { index, appMigration ->
                        appMigration.migrate()
                        // Integer percent of the pending migrations done: with three migrations,
                        // progress reads 33, 66, then 100.
                        _migrationStateFlow.value =
                            MigrationState.InProgress((index + 1) * 100 / migrationTotalCount)
                        // migrate后更新版本号
                        appMigrationSettings.version = appMigration.targetVersion
                    }

                migrateCompleted()
            } catch (t: Throwable) {
                mcLogger.tag(TAG).e(t)
                _migrationStateFlow.value = MigrationState.Failed
            }
        }
    }

    internal fun migrateCompleted() {
        _migrationStateFlow.value = MigrationState.Completed
    }

    companion object {
        private const val TAG = "AppMigrations"
    }
}
