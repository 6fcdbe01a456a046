/*
 * A Dagger singleton component that builds MCTrueTime from the parameters, dispatcher and logger
 * bound when the component is created.
 */
package com.lorrara.android.cafeteria.truetime.di

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCParameters
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
@Component
interface TrueTimeComponent {
    val mcTrueTime: MCTrueTime

    @Component.Factory
    interface Factory {
        /**
         * Each call makes a new component with its own graph, and the three arguments become
         * injectable bindings in that graph.
         */
        fun create(
            @BindsInstance mcParameters: MCParameters,
            @BindsInstance dispatcher: CoroutineDispatcher,
            @BindsInstance mcLogger: MCLogger,
        ): TrueTimeComponent
    }
}
