/*
 * Hosts the auto-add-to-cart dish picker as a Compose screen inside a Conductor controller, with
 * the injected presenter holding the screen's state. Binding the view starts the presenter, adds a
 * router listener that toggles the presenter's click guard during transitions, and subscribes to
 * two presenter event flows. Those events open spec selection or spec removal controllers in the
 * child router. Unbinding removes the listener, while the presenter is destroyed only with the
 * controller itself.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.order.rfid.removespec.RemoveSpecController
import com.lorrara.cafeteria.master.order.rfid.selectspec.SelectSpecController

import javax.inject.Inject

import kotlinx.coroutines.launch

class AutoAddToCartPickDishesController : ComposeDaggerController() {
    @Inject
    lateinit var presenter: AutoAddToCartPickDishesPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    // Blocks clicks while a controller transition is running
    private val controllerChangeListener = object: ControllerChangeHandler.ControllerChangeListener {
        override fun onChangeStarted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler
        ) {
            presenter.isPreventClick.set(true)
        }

        override fun onChangeCompleted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler
        ) {
            // This fires for any completed change on this router, so the guard clears even for
            // transitions unrelated to this screen.
            presenter.isPreventClick.set(false)
        }

    }

    @Composable
    override fun ControllerContent() {
        // Passing pop lets the Compose content close this screen without holding a router
        // reference.
        AutoAddToCartPickDishes(presenter, ::pop)
    }

    private fun pop() {
        // Pop looks the controller up by TAG, so it does nothing unless this controller was pushed
        // with that tag.
        router.getControllerWithTag(TAG)?.let {
            router.popController(it)
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        presenter.start()
        // The listener is added on each bind and removed on each unbind, so repeated view
        // recreation never registers it twice.
        initControllerChangeListener()
        observeSelectedSpecsEvent()
    }

    private fun observeSelectedSpecsEvent() {
        val selectedSpecOwner = viewLifecycleOwner
        selectedSpecOwner.lifecycleScope.launch {
            // Collection pauses when the view drops below STARTED and resumes when it is started
            // again.
            presenter.selectedSpecEvent.flowWithLifecycle(selectedSpecOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    val controller = SelectSpecController(it)
                    // Replacing the top controller means a new event swaps the child shown instead
                    // of stacking another on top.
                    childRouter.replaceTopController(
                        RouterTransaction.with(controller)
                            .tag("SelectSpecController")
                            .pushChangeHandler(VerticalChangeHandler())
                            .popChangeHandler(VerticalChangeHandler())
                    )
                }
        }

        val removeSpecsOwner = viewLifecycleOwner
        removeSpecsOwner.lifecycleScope.launch {
            presenter.removeSpecsProductEvent.flowWithLifecycle(removeSpecsOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    val controller = RemoveSpecController(it)
                    // No change handlers are set here, so the router's default transition applies.
                    childRouter.replaceTopController(
                        RouterTransaction.with(controller)
                            .tag("RemoveSpecController")
                    )
                }
        }
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        resetControllerChangeListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter lives as long as the controller, not the view, so it survives view
        // rebinds.
        presenter.destroy()
    }

    private fun initControllerChangeListener() {
        router.addChangeListener(controllerChangeListener)
    }

    private fun resetControllerChangeListener() {
        router.removeChangeListener(controllerChangeListener)
    }

    companion object {
        const val TAG = "AutoAddToCartPickDishesController"
    }
}
