package com.lorrara.android.cafeteria.iot.core.sub

import kotlin.reflect.KClass
import kotlin.reflect.full.allSupertypes

/**
 * Resolves the service class given as the type argument of the [IotSubService.Factory]
 * supertype of this factory, or null if it cannot be determined.
 */
val IotSubService.Factory<*>.serviceKClass: KClass<*>?
    get() {
        val genericArgInterfacePojo = IotSubService.Factory::class
        // allSupertypes includes indirect supertypes with their type arguments substituted; a star
        // projection or unsubstituted type parameter yields null.
        return this::class
            .allSupertypes
            .firstOrNull { it.classifier == genericArgInterfacePojo }
            ?.arguments?.firstOrNull()
            ?.type?.classifier as? KClass<*>
    }
