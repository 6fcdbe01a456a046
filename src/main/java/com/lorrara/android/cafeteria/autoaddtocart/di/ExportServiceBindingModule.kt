/*
 * Binds the manager interface to AutoAddToCartManagerImpl, so any request for AutoAddToCartManager
 * in the component gets the implementation.
 */
package com.lorrara.android.cafeteria.autoaddtocart.di

import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManagerImpl
import dagger.Binds
import dagger.Module

@Module
internal interface ExportServiceBindingModule {
    @Binds
    fun bindAutoAddToCartManager(autoAddToCartManagerImpl: AutoAddToCartManagerImpl): AutoAddToCartManager
}
