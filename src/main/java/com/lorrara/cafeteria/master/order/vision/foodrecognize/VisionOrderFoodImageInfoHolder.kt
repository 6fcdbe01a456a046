/*
 * Holds, for one session, the analyzer's rectangle flow and two lazily built product-list flows
 * derived from the vision cart flow, one for the main screen and one for the vice screen.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize

import com.lorrara.cafeteria.master.order.vision.camerahelper.FoodVisionAnalyzer
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionOrderCartInfoHolder
import com.lorrara.cafeteria.master.session.SessionScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

@SessionScope
class VisionOrderFoodImageInfoHolder @Inject constructor(
    foodVisionAnalyzer: FoodVisionAnalyzer,
    cartInfoHolder: VisionOrderCartInfoHolder,
) {
    private val cartInfoFlow = cartInfoHolder.cartInfoFlow

    val imageRectInfoFlow = foodVisionAnalyzer.imageRectInfoFlow

    /**
     * Each call builds a separate flow whose cart mapping runs upstream on Dispatchers.IO.
     */
    private fun obtainScreenFoodImageFlow() =
        MappedCartOrderProductFlow(cartInfoFlow).flowOn(Dispatchers.IO)

    val mainScreenFoodImageInfoFlow by lazy {
        obtainScreenFoodImageFlow()
    }

    /**
     * This is a separate instance from the main screen flow, although both read the same cart
     * flow.
     */
    val viceScreenFoodImageInfoFlow by lazy {
        obtainScreenFoodImageFlow()
    }


}
