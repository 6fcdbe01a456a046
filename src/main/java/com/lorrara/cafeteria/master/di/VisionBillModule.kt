/*
 * Contributes an OrderScope injector for BillController with no nested modules; SessionModule
 * installs it only under the vision order injector.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.order.OrderScope
import com.lorrara.cafeteria.master.order.bill.BillController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface VisionBillModule {
    @OrderScope
    @ContributesAndroidInjector(modules = [])
    fun billInjector(): BillController
}
