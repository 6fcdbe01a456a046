/*
 * Turns an emitted list of cart products into overlay graphics. Each product that carries vision
 * rect info gets its rect copied, mapped through the preview transform, scaled to pixels and
 * wrapped in a FoodGraphic, while products without it are skipped. The resulting list then
 * replaces the controller's foodGraphics before the overlay is shown.
 */
package com.lorrara.cafeteria.master.order.vision

import android.graphics.RectF
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.common.visionRectInfo
import com.lorrara.cafeteria.master.order.vision.graphicsoverlay.FoodGraphic
import com.lorrara.cafeteria.master.order.vision.imageinfo.FoodInfoRect
import kotlinx.coroutines.flow.FlowCollector

class FoodImageInfoCollector(private val controller:VisionOrderController) :FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // Unchecked cast: a non-List throws here, but element types are only checked when items
        // are used.
        val dishes= (value as List<CartOrderProduct>)
        val foodGraphics= mutableListOf<FoodGraphic>()
        dishes.forEach{
            val foodGraphic=it.visionRectInfo?.let { visionRectInfo ->
                val copiedFoodInfoRect: FoodInfoRect = visionRectInfo.copy(displayedRectF = RectF(visionRectInfo.displayedRectF))
                mcLogger.d("foodInfoRect=$copiedFoodInfoRect")
                // Map the normalized rect through the preview transform, then scale it to the image size
                controller.previewTarget.transform.matrix.mapRect(copiedFoodInfoRect.displayedRectF)
                // For example, a mapped left of 0.25 with a size width of 640 becomes 160.
                copiedFoodInfoRect.displayedRectF.apply {
                    left *= copiedFoodInfoRect.size.width
                    top *= copiedFoodInfoRect.size.height
                    right *= copiedFoodInfoRect.size.width
                    bottom *= copiedFoodInfoRect.size.height
                }
                mcLogger.d("displayedRectF=${copiedFoodInfoRect.displayedRectF}")
                FoodGraphic(controller.binding.overlay,copiedFoodInfoRect,it,controller.resourcesHelper,true)
            }
            foodGraphic?.let {
                    fGraphic -> foodGraphics.add(fGraphic)
            }
        }
        // Clearing and then adding replaces the previous graphics rather than appending; an input
        // with no rect info leaves the list empty.
        controller.foodGraphics.clear()
        controller.foodGraphics.addAll(foodGraphics)
        controller.showDishOverlay(foodGraphics)
    }
}
