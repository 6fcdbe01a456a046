/*
 * Shows content on a secondary Display as a Presentation, which is a dialog window, styled with
 * AppTheme. onCreate inflates a container holding two areas and attaches a separate Conductor
 * router to each, both owned by the host activity. The routers and the binding are lateinit, so
 * they can be used only after onCreate has run.
 */
package com.lorrara.cafeteria.master.vicedisplay

import android.app.Presentation
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.setViewTreeLifecycleOwner

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.databinding.PresentationContainerBinding

class ContentPresentation constructor(
    val activity: AppCompatActivity,
    display: Display
) : Presentation(activity, display, R.style.AppTheme) {

    lateinit var contentRouter: Router
    lateinit var checkoutRouter: Router
    lateinit var binding: PresentationContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mcLogger.d("onCreate")

        binding =
            PresentationContainerBinding.inflate(LayoutInflater.from(context), null, false).apply {
                // A Presentation window is not itself a LifecycleOwner, so the activity's
                // lifecycle is attached to the view tree for lifecycle-aware views inside it.
                root.setViewTreeLifecycleOwner(activity)
            }
        setContentView(binding.root)

        // Passing savedInstanceState lets the router restore its backstack. With
        // POP_ROOT_CONTROLLER_AND_VIEW, popping the last controller also removes its view, so the
        // area is left empty.
        contentRouter = Conductor.attachRouter(activity, binding.contentContainer, savedInstanceState).apply {
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }

        checkoutRouter = Conductor.attachRouter(activity, binding.checkoutContainer, savedInstanceState).apply {
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }
    }

    override fun onStart() {
        super.onStart()
        mcLogger.d("onStart")

        // This reads contentRouter safely only because the dialog runs onCreate before onStart.
        mcLogger.d("backstackSize: ${contentRouter.backstackSize}")
    }

    override fun onStop() {
        super.onStop()
        mcLogger.d("onStop")
    }
}
