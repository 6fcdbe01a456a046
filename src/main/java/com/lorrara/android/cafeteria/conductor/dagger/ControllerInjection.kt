/*
 * Injects a Conductor Controller through dagger-android by finding the nearest HasAndroidInjector.
 * The search starts at an explicit parent, or else at the controller's own parent, and follows
 * each parentController link upward. If no ancestor implements the interface, it falls back to the
 * hosting activity and then to that activity's application, and it throws if neither does. The
 * chosen holder is logged, and then its androidInjector() injects the controller.
 */
package com.lorrara.android.cafeteria.conductor.dagger

import com.bluelinelabs.conductor.Controller
import com.lorrara.android.cafeteria.conducotr.core.BaseController
import com.lorrara.android.cafeteria.logger.MCLogger

import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions

object ControllerInjection {

    /**
     * The logger is read on every access, so it may be null; logging is then skipped.
     */
    private val mcLogger: MCLogger?
        get() = BaseController.baseControllerLogger


    @JvmStatic
    fun inject(controller: Controller, parentController: Controller? = null) {
        val hasAndroidInjector = findHasAndroidInjectorFromParentController(controller, parentController)
        logInjection(controller, hasAndroidInjector)
        inject(controller, hasAndroidInjector)
    }

    private fun logInjection(controller: Controller, hasAndroidInjector: HasAndroidInjector) {
        mcLogger?.i(
            String.format(
                "An injector for %s was found in %s",
                controller.javaClass.canonicalName,
                hasAndroidInjector.javaClass.canonicalName
            )
        )
    }

    /**
     * Example: if A's parent is B, B's parent is C, and only C implements HasAndroidInjector, then
     * injecting A returns C. If none of them implements it, the activity path is tried.
     */
    private fun findHasAndroidInjectorFromParentController(controller: Controller, parentController: Controller?): HasAndroidInjector {
        var currentParentController = parentController ?: controller.parentController

        while (currentParentController != null) {
            if (currentParentController is HasAndroidInjector) {
                return currentParentController
            }
            currentParentController = currentParentController.parentController
        }

        return fallbackToAndroidComponents(controller)
    }

    private fun fallbackToAndroidComponents(controller: Controller?): HasAndroidInjector {
        val activity = controller?.activity
        if (activity is HasAndroidInjector) {
            return activity
        } else if (activity?.application is HasAndroidInjector) {
            return activity.application as HasAndroidInjector
        }

        throw IllegalArgumentException(String.format("No injector was found for %s", controller?.javaClass?.canonicalName))
    }

    /**
     * Fails with the checkNotNull message if the holder returns a null injector.
     */
    private fun inject(target: Any, hasAndroidInjector: HasAndroidInjector) {
        val androidInjector = hasAndroidInjector.androidInjector()
        Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", hasAndroidInjector.javaClass)
        androidInjector.inject(target)
    }

}
