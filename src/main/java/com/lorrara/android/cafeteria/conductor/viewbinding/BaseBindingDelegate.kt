/*
 * Read-only property delegate that builds a ViewBinding from a controller's content view and
 * caches it. The binding is rebuilt each time the controller's lifecycle reaches onStart and is
 * cleared in Conductor's postDestroyView callback, so reads succeed only between those points.
 * Subclasses only supply how the content view is obtained.
 */
package com.lorrara.android.cafeteria.conductor.viewbinding

import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.lorrara.android.cafeteria.conducotr.core.BaseController

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

open class BaseBindingDelegate<T : ViewBinding> constructor(
    private val baseController: BaseController,
    private val obtainContentView: () -> View?,
    private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<BaseController, T> {

    private var binding: T? = null

    init {
        baseController.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                // If the view supplier returns null, the binding becomes null and getValue will
                // throw.
                binding = obtainContentView()?.let { viewBindingFactory(it) }
            }
        })
        baseController.addLifecycleListener(object : Controller.LifecycleListener() {

            override fun postDestroyView(controller: Controller) {
                super.postDestroyView(controller)
                // Clearing the binding here makes later reads throw instead of returning a binding
                // for a destroyed view.
                binding = null
            }
        })
    }

    /**
     * A null binding raises an error whose message depends on the lifecycle state. At least
     * STARTED means the view was missing; otherwise the controller has not started yet.
     */
    override fun getValue(thisRef: BaseController, property: KProperty<*>): T {
        return binding ?: throw when(baseController.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            true -> IllegalStateException("Should not attempt to get bindings when Controller views is null.")
            else -> IllegalStateException("Should not attempt to get bindings when Controller are not onStart.")
        }
    }
}
