/*
 * Contributes a PaymentScope injector for SwipeCardOrCodePaymentController; VicePresentationModule
 * nests it under the vision and RFID order presentations.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.order.payment.PaymentScope
import com.lorrara.cafeteria.master.order.payment.normal.SwipeCardOrCodePaymentController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PaymentModule {

    @PaymentScope
    @ContributesAndroidInjector
    fun normalPayment(): SwipeCardOrCodePaymentController
}
