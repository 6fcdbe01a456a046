/*
 * A Dagger component that draws its bindings from CoreComponent and exposes the AWS platform's
 * assisted factory. newInstance needs a built CoreComponent.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import dagger.Component

@Component(dependencies = [CoreComponent::class])
interface AwsComponent {
    val factory: AssistedInjectFactory

    @Component.Factory
    interface Factory {
        fun newInstance(coreComponent: CoreComponent): AwsComponent
    }
}
