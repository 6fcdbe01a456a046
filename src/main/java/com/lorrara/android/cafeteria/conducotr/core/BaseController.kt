/*
 * Turns Conductor's controller callbacks into overridable hooks and a separate view lifecycle that
 * subclasses can observe. The listener registered in init calls onCreate, onViewBound, onResumed,
 * onPaused and onViewUnbound, then sends the matching event to the view lifecycle owner. A fresh
 * view owner is made when a new view is created after the old one was destroyed. The two Flow
 * helpers collect either on the controller's lifecycle, which outlives views, or on the current
 * view's lifecycle. Each hook logs through an optional shared static logger.
 */
package com.lorrara.android.cafeteria.conducotr.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.constant.LogType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseController(
    @LayoutRes val contentLayoutId: Int = 0,
    args: Bundle? = null,
    private val rootClickable: Boolean = true,
) : LifecycleController(args) {

    /**
     * Replaced on each view creation after a destroy, so it should be read through
     * viewLifecycleOwner rather than kept across views.
     */
    private var _viewLifecycleOwner = BaseControllerViewLifecycleOwner()

    init {
        addLifecycleListener(object : LifecycleListener() {

            override fun postContextAvailable(controller: Controller, context: Context) {
                super.postContextAvailable(controller, context)
                onCreate(controller, context)
            }

            override fun postCreateView(controller: Controller, view: View) {
                super.postCreateView(controller, view)
                // Observers holding the old owner keep seeing DESTROYED, while the new view starts
                // from a fresh lifecycle.
                if (_viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    _viewLifecycleOwner = BaseControllerViewLifecycleOwner()
                }
                // The hook runs before the owner receives ON_CREATE, so collectors started here
                // wait until the owner reaches their minimum state.
                onViewBound(view)
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            }

            override fun postAttach(controller: Controller, view: View) {
                super.postAttach(controller, view)
                onResumed(view)
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            override fun postDetach(controller: Controller, view: View) {
                super.postDetach(controller, view)
                onPaused(view)
                // Both events are sent so the state drops below STARTED, which suspends collectors
                // using the default minimum state.
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }

            override fun preDestroyView(controller: Controller, view: View) {
                super.preDestroyView(controller, view)
                onViewUnbound()
                // Sent after the unbound hook, which ends lifecycleScope work tied to this view's
                // owner.
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }
        })
    }

    val viewLifecycleOwner: LifecycleOwner
        get() = _viewLifecycleOwner

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        // With the default id of 0, inflation fails, so subclasses that keep it must override this
        // method. A clickable root consumes touches so they do not fall through to views
        // underneath.
        return inflater.inflate(contentLayoutId, container, false).apply {
            isClickable = rootClickable
        }
    }

    /**
     * 打开页面之前的准备工作
     */
    protected open fun onCreate(controller: Controller, context: Context) {
        onCreate();
    }

    /**
     * 打开页面之前的准备工作
     */
    @CallSuper
    protected open fun onCreate() {
        log("onCreate: ${javaClass.simpleName}@${hashCodeHex()}")
    }

    /**
     * 视图绑定后的工作
     */
    @CallSuper
    protected open fun onViewBound(view: View) {
        log("onViewBound: ${javaClass.simpleName}@${hashCodeHex()}")
    }

    /**
     * 页面重新可见后的工作
     */
    @CallSuper
    protected open fun onResumed(view: View) {
        log("onResumed: ${javaClass.simpleName}@${hashCodeHex()}")
    }

    /**
     * 页面不可见后的工作
     */
    @CallSuper
    protected open fun onPaused(view: View) {
        log("onPaused: ${javaClass.simpleName}@${hashCodeHex()}")
    }

    /**
     * 视图解绑后的工作
     */
    @CallSuper
    protected open fun onViewUnbound() {
        log("onViewUnbound: ${javaClass.simpleName}@${hashCodeHex()}")
    }

    /**
     * 页面销毁时的工作
     */
    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        log("onDestroy: ${javaClass.simpleName}@${hashCodeHex()}")
    }

    /**
     * The unsigned conversion keeps negative hashes readable, so a hash of -1 prints as
     * "ffffffff".
     */
    private fun hashCodeHex() = hashCode().toUInt().toString(16)

    fun isViewLifecycleAtLeast(state: Lifecycle.State): Boolean {
        return this.viewLifecycleOwner.lifecycle.currentState.isAtLeast(state)
    }

    /**
     * Throws while the controller has no host activity, for example before the context is
     * available.
     */
    fun requireActivity() = activity ?: throw IllegalStateException("activity is null")

    fun <T> Flow<T>.collectInLifecycle(
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: suspend (T) -> Unit
    ): Job = lifecycleScope.launch {
        // Tied to the controller's lifecycle, so collection continues across view recreation.
        flowWithLifecycle(lifecycle, minActiveState).collect { collector(it) }
    }

    fun <T> Flow<T>.collectInViewLifecycle(
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: suspend (T) -> Unit
    ): Job {
        // the view lifecycle owner is captured once so a later view recreation doesn't swap it mid-collection
        val owner = viewLifecycleOwner
        return owner.lifecycleScope.launch {
            flowWithLifecycle(owner.lifecycle, minActiveState).collect { collector(it) }
        }
    }

    companion object {
        private const val TAG = "BaseController"

        @JvmStatic
        var baseControllerLogger: MCLogger? = null

        /**
         * Messages are dropped when no logger has been set. The static field is copied to a local
         * so the null check holds.
         */
        private fun log(message: String) {
            val mcLogger = baseControllerLogger
            if (mcLogger == null) {
                return
            }
            mcLogger.tag(TAG).type(LogType.LogTypePv).i(message)
        }
    }
}
