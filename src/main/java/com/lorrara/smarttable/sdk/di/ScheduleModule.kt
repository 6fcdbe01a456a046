/*
 * Dagger module that creates one HandleThreadScheduleMan with the module and provides it as the
 * singleton ScheduleMan.
 */
package com.lorrara.smarttable.sdk.di

import com.lorrara.closet.schedule.HandleThreadScheduleMan
import com.lorrara.closet.schedule.ScheduleMan
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ScheduleModule {

    private val scheduleMan = HandleThreadScheduleMan()

    @Provides
    @Singleton
    fun provideScheduleMan(): ScheduleMan = scheduleMan

}
