/*
 * Builds the view-bound RFID ordering screen, which shows on the secondary display, by inflating
 * presentation_rfid_order and filling it in onViewBound. A child Conductor router gets the
 * face-payment container, and a Compose view renders RfidOrderVice. RfidOrderVice is fed the
 * injected presenter and a face-payment flag from FacePaymentManager, so both injected fields must
 * be set before the view is bound.
 */
package com.lorrara.cafeteria.master.order.rfid

import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.conducotr.core.BaseController
import com.lorrara.android.cafeteria.conductor.dagger.ViceDisplayDaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.databinding.PresentationRfidOrderBinding
import com.lorrara.cafeteria.master.order.face.FacePaymentManager
import com.lorrara.cafeteria.master.order.rfid.compose.vice.RfidOrderVice
import com.lorrara.cafeteria.master.order.rfid.workflow.RfidOrderPresenter
import javax.inject.Inject

class RfidOrderPresentation @JvmOverloads constructor(
    attachedController: BaseController? = null,
) : ViceDisplayDaggerController(
    attachedController,
    R.layout.presentation_rfid_order
) {

    @Inject
    lateinit var facePaymentManager: FacePaymentManager

    /**
     * Stays null until onViewBound creates the child router for the face-payment container.
     */
    private var paymentResultRouter: Router? = null

    @Inject
    lateinit var rfidOrderPresenter: RfidOrderPresenter

    private val binding: PresentationRfidOrderBinding by viewBinding(
        PresentationRfidOrderBinding::bind
    )

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        paymentResultRouter = getChildRouter(binding.facePaymentContainer).apply {
            // With this mode, popping the root controller also removes its view from the
            // container.
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }
        binding.composeView.apply {
            // Ties disposal of the composition to the view lifecycle owner's destruction rather
            // than to the view leaving its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Collects only while the view lifecycle is at least STARTED, and recomposes
                // RfidOrderVice whenever the flag changes.
                val isSupportFacePayment by facePaymentManager.isSupportFacePayment
                    .collectAsStateWithLifecycle()
                RfidOrderVice(rfidOrderPresenter, isSupportFacePayment)
            }
        }
    }
}
