/*
 * Base Controller that injects itself through ControllerInjection before the superclass onCreate
 * runs. It then acts as a HasAndroidInjector for its child controllers through the injected
 * dispatching injector.
 */
package com.lorrara.android.cafeteria.conductor.dagger

import android.content.Context
import android.os.Bundle

import com.bluelinelabs.conductor.Controller
import com.lorrara.android.cafeteria.conducotr.core.BaseController

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class DaggerController @JvmOverloads constructor(contentLayoutId: Int = 0, bundle: Bundle? = null, rootClickable: Boolean = true) : BaseController(contentLayoutId, bundle, rootClickable), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>


    override fun onCreate(controller: Controller, context: Context) {
        ControllerInjection.inject(controller)
        super.onCreate(controller, context)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
