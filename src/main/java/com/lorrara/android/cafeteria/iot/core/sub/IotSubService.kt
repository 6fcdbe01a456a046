package com.lorrara.android.cafeteria.iot.core.sub

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import kotlin.reflect.KClass
import kotlin.reflect.full.allSupertypes

/**
 * A service built on the IoT core (its component) and obtained from IotService.getSubService.
 */
interface IotSubService {
    interface Factory<T : IotSubService> {
        fun get(coreComponent: CoreComponent): T
    }
}

/**
 * Resolves the service class given as the type argument of the [IotSubService.Factory]
 * supertype of this factory, or null if it cannot be determined.
 */
val IotSubService.Factory<*>.serviceKClass: KClass<*>?
    get() {
        val factoryKClass = IotSubService.Factory::class
        // allSupertypes includes indirect supertypes with their type arguments substituted; a star
        // projection or unsubstituted type parameter yields null.
        return this::class
            .allSupertypes
            .firstOrNull { it.classifier == factoryKClass }
            ?.arguments?.firstOrNull()
            ?.type?.classifier as? KClass<*>
    }
