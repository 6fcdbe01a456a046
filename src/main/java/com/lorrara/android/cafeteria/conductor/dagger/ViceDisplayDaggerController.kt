/*
 * A BaseController that injects itself with dagger-android, starting the injector search from the
 * main controller given at construction. It exposes its own dispatching injector to child
 * controllers.
 */
package com.lorrara.android.cafeteria.conductor.dagger

import android.content.Context
import android.os.Bundle

import com.bluelinelabs.conductor.Controller
import com.lorrara.android.cafeteria.conducotr.core.BaseController

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * [ViceDisplayDaggerController] should be attached to [BaseController]
 */
abstract class ViceDisplayDaggerController @JvmOverloads constructor(private val attachedMainController: BaseController? = null,
                                                                     contentLayoutId: Int = 0, bundle: Bundle? = null,
)
    : BaseController(contentLayoutId, bundle), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(controller: Controller, context: Context) {
        // When attachedMainController is null, the search starts from this controller's own parent
        // instead. It then falls back to the activity or application.
        ControllerInjection.inject(controller, attachedMainController)
        super.onCreate(controller, context)
    }


}
