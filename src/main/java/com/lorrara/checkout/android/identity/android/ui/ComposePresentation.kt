/*
 * Shows Compose content on a given Display through an Android Presentation dialog. onCreate builds
 * a ComposeView, attaches the supplied lifecycle owner to its view tree, also as ViewModel store
 * and saved-state owner when it implements those roles, and then sets the content. Both dismiss
 * and onStop go through releaseComposition, which disposes the composition and drops the view
 * reference.
 */
package com.lorrara.checkout.android.identity.android.ui

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

internal class ComposePresentation(
    context: Context,
    display: Display,
    private val lifecycleOwner: LifecycleOwner,
    private val content: @Composable () -> Unit
) : Presentation(context, display) {

    private var composeView: ComposeView? = null
    private var isCompositionReleased = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = ComposeView(context).apply {
            // Compose looks up its LifecycleOwner from the view tree, so the owner passed in is
            // set on this root for those lookups to succeed.
            setViewTreeLifecycleOwner(lifecycleOwner)
            if (lifecycleOwner is ViewModelStoreOwner) {
                setViewTreeViewModelStoreOwner(lifecycleOwner)
            }
            if (lifecycleOwner is SavedStateRegistryOwner) {
                setViewTreeSavedStateRegistryOwner(lifecycleOwner)
            }
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow
            )
            setContent {
                content()
            }
        }
        composeView = root
        setContentView(root)
    }

    override fun dismiss() {
        releaseComposition()
        super.dismiss()
    }

    override fun onStop() {
        releaseComposition()
        super.onStop()
    }

    private fun releaseComposition() {
        // The flag runs the release at most once, because dismiss can lead to onStop after
        // releaseComposition has already run.
        if (isCompositionReleased) return
        isCompositionReleased = true
        composeView?.disposeComposition()
        composeView = null
    }
}
