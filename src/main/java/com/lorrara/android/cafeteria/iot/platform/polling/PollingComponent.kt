/*
 * A Dagger component for polling: it combines CoreComponent's exposed bindings with
 * PollingModule's Api and exposes the polling platform's assisted factory.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [PollingModule::class])
interface PollingComponent {
    val factory: AssistedInjectFactory

    @Component.Factory
    interface Factory {
        fun newInstance(coreComponent: CoreComponent): PollingComponent
    }
}
