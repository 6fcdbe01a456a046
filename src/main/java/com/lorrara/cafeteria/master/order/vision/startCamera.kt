/*
 * Registers two preview targets with the forwarder, the controller's own with the main transform
 * and the bill presentation's with the second.
 */
package com.lorrara.cafeteria.master.order.vision

import com.lorrara.cafeteria.camera1.PreviewForwarder
import com.lorrara.cafeteria.camera1.Transform

suspend fun startCamera(controller: VisionOrderController, mainTransform: Transform.Simple, secondTransform: Transform.Simple, previewForwarder: PreviewForwarder) {
    controller.previewTarget.transform = mainTransform
    previewForwarder.addPreviewTarget(controller.previewTarget)
    // The bill presentation has its own target, so its transform is set independently of the main
    // preview's.
    controller.billPresentation.previewTarget.transform = secondTransform
    previewForwarder.addPreviewTarget(controller.billPresentation.previewTarget)
}
