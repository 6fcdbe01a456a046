/*
 * Home is the single activity of the app. It hosts a Conductor router whose root is
 * SessionController and shows a secondary presentation on the injected display. It also turns
 * toast messages from a shared flow into on-screen toasts. onCreate runs its setup steps in order:
 * content, router, toast collection, update check, debug float view, then face identity
 * registration. The presentation is shown while the activity is resumed and hidden when it pauses,
 * and key events reach the keyboard helper before the normal dispatch.
 */
package com.lorrara.cafeteria.master

import android.os.Bundle
import android.view.Display
import android.view.KeyEvent
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.utils.extension.hideSystemUI
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.master.common.ToastHelper
import com.lorrara.cafeteria.master.common.ToastMessage
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.databinding.ActivityHomeBinding
import com.lorrara.cafeteria.master.session.SessionController
import com.lorrara.cafeteria.master.vicedisplay.ViceDisplay
import com.lorrara.checkout.android.identity.android.face.uidependency.FaceIdentityUiDependency
import com.lorrara.checkout.android.identity.android.router.FaceIdentityRouter
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class Home : DaggerAppCompatActivity() {

    private lateinit var router: Router

    /**
     * The binding is inflated on first access in onCreate. The NONE mode skips locking, which is
     * sound only while every access stays on the main thread.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var viceDisplay: ViceDisplay

    @Inject
    lateinit var toastMessageManager: ToastMessageManager

    /**
     * The same display is handed to both the vice display and the face identity UI dependency.
     */
    @Inject
    lateinit var presentationDisplay: Display

    @Inject
    lateinit var updaterPresenter: UpdaterPresenter

    @Inject
    lateinit var debugTools: DebugTools

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a single instance of Home is allowed at the task root
        if (!isTaskRoot) {
            finish()
            // Returning here skips all setup below, so the finishing instance attaches no router,
            // starts no toast collector and registers no face identity.
            return
        }
        mcLogger.tag(TAG).i("home onCreate")
        // This is applied again in onWindowFocusChanged each time the window regains focus.
        hideSystemUI()
        // The content must be set before setupRouter, because the router attaches to
        // binding.container.
        setContentView(binding.root)
        setupRouter(savedInstanceState)
        setupToastMessage()
        startUpdaterCheck()
        debugTools.initFloatView(this)
        initFaceDetection()
    }

    private fun initFaceDetection() {
        val uiDependency = FaceIdentityUiDependency(this, presentationDisplay)
        FaceIdentityRouter.register(this, this, uiDependency)
    }

    private fun setupRouter(savedInstanceState: Bundle?) {
        val container = binding.container
        router = Conductor.attachRouter(this, container, savedInstanceState)
        // On recreation Conductor restores the backstack from savedInstanceState, so the root is
        // set only on a fresh start.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(SessionController()).tag("SessionController"))
        }
        // The callback stays enabled and ignores the result of handleBack. Back presses therefore
        // never fall through to the default finish, even when the router has nothing to pop.
        onBackPressedDispatcher.addCallback {
            router.handleBack()
        }
    }

    private fun setupToastMessage() {
        // Collection stops while the activity is below STARTED and restarts when it starts again.
        lifecycleScope.launch {
            toastMessageManager.toastMessageFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    when (it) {
                        ToastMessage.Hide -> ToastHelper.hideToast(this@Home)
                        is ToastMessage.AlwaysShow -> ToastHelper.showToast(
                            this@Home,
                            it.isAlert,
                            it.message
                        )
                        is ToastMessage.ShowAndHide -> ToastHelper.showToastAndHide(
                            this@Home,
                            it.isAlert,
                            it.message
                        )
                    }
                }
        }
    }

    private fun startUpdaterCheck() {
        updaterPresenter.start(this)
    }

    override fun onResume() {
        super.onResume()
        // Showing on resume and hiding on pause keeps the secondary display in step with the
        // foreground state.
        showPresentation()
    }

    override fun onPause() {
        super.onPause()
        hidePresentation()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // A true result consumes the event, so the views never receive it.
        if (keyboardHelper.dispatchKeyEvent(event)) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after onPause has already hidden the presentation, so only the final release
        // is left here.
        viceDisplay.destroy()
    }

    private fun showPresentation() {
        viceDisplay.show(this, presentationDisplay)
    }

    private fun hidePresentation() {
        viceDisplay.hide()
    }

    companion object {
        private const val TAG = "Home"
    }
}
