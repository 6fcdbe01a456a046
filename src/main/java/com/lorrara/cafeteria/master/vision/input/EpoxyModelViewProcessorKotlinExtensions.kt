/*
 * Declares a dish item model inline in an Epoxy build block and adds it to the collector.
 */
package com.lorrara.cafeteria.master.vision.input

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.visionImportDishItemView(modelInitializer: VisionImportDishItemViewModelBuilder.() -> Unit) {
    add(VisionImportDishItemViewModel_().apply { modelInitializer() })
}
