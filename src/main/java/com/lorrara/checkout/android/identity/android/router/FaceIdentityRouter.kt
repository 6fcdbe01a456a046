package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.identity.android.face.FaceRecognizeCallbacks
import com.lorrara.checkout.android.identity.android.face.uidependency.FaceIdentityUiDependency

/**
 * Shows the face identity page (main screen dialog, and the customer's display when there is one);
 * the host registers it once, requestUserFaceIdentity shows it.
 */
object FaceIdentityRouter : IdentityRouter<FaceIdentityUiDependency>() {

    /** The face page sizes its text itself. */
    override fun setupTypography() {
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: FaceIdentityUiDependency
    ) {
        FaceRecognizeCallbacks.recognizeViewVisible = true
        uiDependency.show()
    }

    override fun executeDismiss(uiDependency: FaceIdentityUiDependency) {
        FaceRecognizeCallbacks.recognizeViewVisible = false
        uiDependency.dismiss()
    }
}
