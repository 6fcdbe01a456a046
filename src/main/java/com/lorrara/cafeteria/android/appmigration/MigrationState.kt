/*
 * Progress of AppMigrations: NotStarted, then InProgress with a 0–100 percent, then Failed or
 * Completed.
 */
package com.lorrara.cafeteria.android.appmigration

sealed class MigrationState {
    object NotStarted : MigrationState()

    data class InProgress(val progress: Int) : MigrationState()

    object Failed : MigrationState()

    object Completed : MigrationState()
}
