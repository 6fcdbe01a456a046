/*
 * Presents the face recognition UI as a dialog fragment on the activity and, when a
 * presentationDisplay is given, also as a Compose presentation on that display. Both views are
 * driven by one activity-scoped FaceRecognizeViewModel. show() replaces any fragment or
 * presentation that is still held. Each view dismisses itself when its animation completes.
 * dismiss() first calls requestDismiss() on the shared view model. After 500 ms it removes both
 * views and calls destroy() on the view model.
 */
package com.lorrara.checkout.android.identity.android.face.uidependency

import android.view.Display
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.face.FaceRecognizeMainScreenFragment
import com.lorrara.checkout.android.identity.android.face.FaceRecognizeScreen
import com.lorrara.checkout.android.identity.android.ui.ComposePresentation
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import java.lang.ref.WeakReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FaceIdentityUiDependency(
    val activity: FragmentActivity,
    val presentationDisplay: Display? = null,
) {

    private var fragment: FaceRecognizeMainScreenFragment? = null
    private var presentation: ComposePresentation? = null

    // Shared view model for both Fragment and Presentation
    private val sharedViewModel: FaceRecognizeViewModel by lazy {
        // ViewModelProvider scoped to the activity returns the same instance for repeated lookups,
        // so the fragment and the presentation observe one state.
        ViewModelProvider(activity)[FaceRecognizeViewModel::class.java]
    }

    fun show() {
        // An old fragment is dismissed first, so at most one fragment is held and shown by this
        // object.
        if (fragment != null) {
            fragment?.dismiss()
            fragment = null
        }

        // The fragment is the customer screen when there is no second display or when
        // previewFaceOnMainScreen is set. For example, with a display and the flag false, the
        // fragment is false and the presentation gets true.
        fragment = FaceRecognizeMainScreenFragment.newInstance(
            sharedViewModel,
            isCustomerScreen = presentationDisplay == null || GlobalConfig.previewFaceOnMainScreen
        )

        fragment?.setOnAnimationCompleteListener {
            fragment?.dismiss()
            fragment = null
        }

        // This lambda is shared by the immediate path and the deferred path, and it reads the
        // fragment field at the time it runs.
        val showFragmentNow = {
            fragment?.let {
                try {
                    it.show(activity.supportFragmentManager, "")
                } catch (e: IllegalStateException) {
                    SdkLog.e("DeviceUtil", e.toString())
                }
            }
        }

        // Showing a dialog after state is saved throws IllegalStateException, so showing waits
        // until RESUMED. The coroutine is cancelled after the first run, so the dialog is shown
        // only once.
        if (activity.supportFragmentManager.isStateSaved) {
            activity.lifecycleScope.launch {
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    showFragmentNow()
                    this@launch.cancel()
                }
            }
        } else {
            showFragmentNow()
        }

        if (presentationDisplay != null) {
            if (presentation != null) {
                presentation?.dismiss()
                presentation = null
            }

            // The weak reference keeps the composable's callback from holding this object. If the
            // object has been collected, the callback does nothing.
            val weakSelf = WeakReference(this@FaceIdentityUiDependency)
            presentation = ComposePresentation(
                context = activity,
                display = presentationDisplay,
                lifecycleOwner = activity
            ) {
                FaceRecognizeScreen(
                    isCustomerScreen = !GlobalConfig.previewFaceOnMainScreen,
                    viewModel = sharedViewModel,
                    onAnimationComplete = remember(weakSelf) {
                        {
                            val self = weakSelf.get()
                            if (self != null) {
                                self.presentation?.dismiss()
                                self.presentation = null
                            }
                        }
                    })
            }
            presentation?.show()
        }
    }

    fun dismiss() {
        // Teardown is deferred, so views observing the view model have 500 ms to react to this
        // request before they are removed.
        sharedViewModel.requestDismiss()

        val weakSelf = WeakReference(this@FaceIdentityUiDependency)
        activity.window.decorView.postDelayed(
            {
                // If this object has been collected by then, nothing is dismissed and destroy() is
                // not called.
                val self = weakSelf.get() ?: return@postDelayed
                self.fragment?.dismiss()
                self.fragment = null

                self.presentation?.dismiss()
                self.presentation = null

                // destroy() runs after both views are dismissed, so neither view is still showing
                // when the shared state is torn down.
                self.sharedViewModel.destroy()
            },
            500L
        )
    }
}
