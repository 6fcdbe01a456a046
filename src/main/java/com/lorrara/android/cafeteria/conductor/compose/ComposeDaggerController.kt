/*
 * Serves as the base for dagger-backed controllers whose screen is drawn with Compose. Once the
 * view is bound, a child router is attached to the layout's child container, and the compose view
 * renders the subclass's ControllerContent. childRouter is assigned only in onViewBound, so
 * reading it before then throws.
 */
package com.lorrara.android.cafeteria.conductor.compose

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.conductor.compose.databinding.ControllerComposeBinding
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding

abstract class ComposeDaggerController(bundle: Bundle? = null) : DaggerController(R.layout.controller_compose, bundle) {

    lateinit var childRouter: Router
        protected set
    private val binding by viewBinding(ControllerComposeBinding::bind)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The child router is set up before the compose content, so ControllerContent can use
        // childRouter.
        initChildRouter()
        setupComposeView()
    }

    private fun initChildRouter() {
        childRouter = getChildRouter(binding.childContainer)
            .apply {
                // 弹出根 Controller 时同时移除其 View
                setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
            }
    }

    private fun setupComposeView() {
        binding.composeView.apply {
            // The composition is disposed when viewLifecycleOwner is destroyed, not when the view
            // detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ControllerContent()
            }
        }
    }

    @Composable
    abstract fun ControllerContent()
}
