/*
 * Contributes injectors for the vision order, RFID order and balance presentations. The two order
 * presentations nest PaymentModule for the card or code payment controller, while the balance
 * presentation nests nothing. SessionModule installs this module under three injectors, and each
 * gets separate copies.
 */
package com.lorrara.cafeteria.master.di

import com.lorrara.cafeteria.master.balance.BalancePresentation
import com.lorrara.cafeteria.master.order.rfid.RfidOrderPresentation
import com.lorrara.cafeteria.master.order.vision.vicedisplay.VisionOrderPresentation
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface VicePresentationModule {
    @ContributesAndroidInjector(
        modules = [
            PaymentModule::class
        ]
    )
    fun billVisionPresentationInjector(): VisionOrderPresentation

    @ContributesAndroidInjector(modules = [
        PaymentModule::class
    ])
    fun rfidPresentationInjector(): RfidOrderPresentation

    @ContributesAndroidInjector
    fun balancePresentationInjector(): BalancePresentation
}
