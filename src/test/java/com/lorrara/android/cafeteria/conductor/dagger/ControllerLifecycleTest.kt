/*
 * Uses Robolectric to check two things. First, a BaseController's viewLifecycleOwner follows its
 * view: it is resumed while the view is shown, destroyed when the view goes, and replaced by a new
 * owner when the view is built again. Second, attaching a DaggerController fails when neither the
 * activity nor the application offers an injector. Each test builds its own activity and router,
 * so no state passes between the tests.
 */
package com.lorrara.android.cafeteria.conductor.dagger

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.conducotr.core.BaseController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ControllerLifecycleTest {

    class PlainController : BaseController() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
            FrameLayout(container.context)
    }

    /** Injected on creation, but neither the activity nor the application has an injector. */
    class InjectedController : DaggerController() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
            FrameLayout(container.context)
    }

    /**
     * Attaches a router, with no saved state, to a FrameLayout that becomes the content of a fully
     * set-up activity.
     */
    private fun router(): Router {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        return Conductor.attachRouter(activity, container, null)
    }

    @Test
    fun viewLifecycleFollowsTheViewAndRenewsAfterDestroy() {
        val router = router()
        val controller = PlainController()
        router.setRoot(RouterTransaction.with(controller))
        // The router's transactions run on the main looper; idling it lets the root reach RESUMED
        // before its owner is read.
        shadowOf(Looper.getMainLooper()).idle()
        val firstOwner: LifecycleOwner = controller.viewLifecycleOwner
        assertEquals(Lifecycle.State.RESUMED, firstOwner.lifecycle.currentState)

        // Pushing a second controller takes the root's view away, and popping builds the view
        // again, so the root is given a new owner.
        router.pushController(RouterTransaction.with(PlainController()))
        router.popCurrentController()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Lifecycle.State.DESTROYED, firstOwner.lifecycle.currentState)
        // The old owner stays destroyed and is not reused for the new view.
        assertNotSame(firstOwner, controller.viewLifecycleOwner)
        assertEquals(Lifecycle.State.RESUMED, controller.viewLifecycleOwner.lifecycle.currentState)
    }

    @Test
    fun injectionWithoutAnInjectorFails() {
        val router = router()
        // The exception is thrown from inside setRoot, with no looper idle, so injection runs
        // while the root is being attached.
        val error = assertThrows(IllegalArgumentException::class.java) {
            router.setRoot(RouterTransaction.with(InjectedController()))
        }
        // The message names the controller class by its canonical name.
        assertEquals("No injector was found for ${InjectedController::class.java.canonicalName}", error.message)
    }
}
