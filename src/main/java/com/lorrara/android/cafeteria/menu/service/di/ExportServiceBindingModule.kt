/*
 * Maps the MenuCalendarDetailServiceManager interface onto its implementation so the component can
 * expose the interface. Dagger must be able to construct MenuCalendarDetailServiceManagerImpl
 * itself.
 */
package com.lorrara.android.cafeteria.menu.service.di

import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManagerImpl
import dagger.Binds
import dagger.Module

@Module
interface ExportServiceBindingModule {

    @Binds
    fun bindMenuService(
        menuServiceManagerImpl: MenuCalendarDetailServiceManagerImpl
    ): MenuCalendarDetailServiceManager
}
