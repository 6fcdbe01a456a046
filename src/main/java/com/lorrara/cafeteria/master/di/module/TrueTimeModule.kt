/*
 * Supplies an MCTrueTime built around the app logger.
 */
package com.lorrara.cafeteria.master.di.module

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime

import dagger.Module
import dagger.Provides

@Module
class TrueTimeModule {
    /**
     * This provider has no scope, so each injection gets a new MCTrueTime.
     */
    @Provides
    fun provideTrueTime(mcLogger: MCLogger): MCTrueTime {
        return MCTrueTime(mcLogger)
    }
}
