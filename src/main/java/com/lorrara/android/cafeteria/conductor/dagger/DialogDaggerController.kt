/*
 * Dialog controller that injects itself with dagger-android and then acts as an injector holder
 * for nested controllers. Callers that open it through showDialogWithController pass a controller
 * whose injector chain should be searched. onCreate then uses that controller as the starting
 * parent.
 */
package com.lorrara.android.cafeteria.conductor.dagger

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.conducotr.core.DialogController

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class DialogDaggerController @JvmOverloads constructor(dialogContentLayoutId: Int = 0, bundle: Bundle? = null,
                                                                contentGravity: Int = Gravity.CENTER, rootClickable: Boolean = true)
    : DialogController(dialogContentLayoutId, bundle, contentGravity, rootClickable), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * This stays null unless showDialogWithController set it. In that case the search starts from
     * this dialog's own parent.
     */
    private var parentControllerForInject: Controller? = null

    fun showDialogWithController(router: Router, controller: Controller?, tag: String?) {
        parentControllerForInject = controller
        showDialog(router, tag)
    }

    override fun onCreate(controller: Controller, context: Context) {
        ControllerInjection.inject(controller, parentControllerForInject)
        super.onCreate(controller, context)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

}
