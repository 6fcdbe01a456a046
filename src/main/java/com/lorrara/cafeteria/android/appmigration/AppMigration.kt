package com.lorrara.cafeteria.android.appmigration

/**
 * 可以封装成对外接口
 */
interface AppMigration {
    /**
     * 执行到此版本时，[migrate]生效
     */
    val targetVersion: Int

    /**
     * 数据迁移
     */
    suspend fun migrate()
}
