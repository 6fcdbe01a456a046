/*
 * Hosts the food recognition Compose UI inside a Conductor controller. It reads the dish id, dish
 * name and start route from its args, then shows FoodRecognitionApp in a ComposeView. When the app
 * signals exit, the controller pops itself from its router. The light is toggled on each time the
 * view is created and off when the controller is destroyed.
 */
package com.lorrara.android.foodrecognition.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.android.foodrecognition.FoodRecognitionImpl

class FRSDKController(args: Bundle) : LifecycleController(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        FoodRecognitionImpl.toggleLight?.invoke(true)
        // Missing keys fall back to empty strings. The start route falls back to the same value as
        // Route.REGISTER.
        val dishId = args.getString(PARAM_DISH_ID, "")
        val dishName = args.getString(PARAM_DISH_NAME, "")
        val startDestination = args.getString(PARAM_START_DESTINATION, "dish/image/register")

        return ComposeView(container.context).also {
            it.setContent {
                // Keyed on the controller, so recompositions reuse one exit lambda instead of
                // creating a new one each time.
                val onClose: () -> Unit = remember(this@FRSDKController) {
                    {
                        router.popController(this@FRSDKController)
                    }
                }
                FoodRecognitionApp(
                    startDestination = startDestination,
                    id = dishId,
                    name = dishName,
                    onSdkExit = onClose
                )
            }
        }
    }

    override fun onDestroy() {
        FoodRecognitionImpl.toggleLight?.invoke(false)
        super.onDestroy()
    }

    companion object {
        /**
         * Callers must use these keys when building the args Bundle.
         */
        const val PARAM_DISH_ID = "param_dish_id"
        const val PARAM_DISH_NAME = "param_dish_name"
        const val PARAM_START_DESTINATION = "param_start_destination"
    }
}
