/*
 * Generates an ActivityScope subcomponent that injects Home and nests SessionModule, so every
 * session-level injector sits beneath it.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.Home
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MainUIModule {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SessionModule::class
        ]
    )
    fun androidInjector(): Home
}
