/*
 * Receives each emitted VisionDishListData, logs it, and feeds its dishes, edited flag and latest
 * swapped dish uid into the controller's dishListEpoxyController as one data set.
 */
package com.lorrara.cafeteria.master.order.vision

import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.order.vision.cartoperate.VisionDishListData
import kotlinx.coroutines.flow.FlowCollector

class CartDishListCollector(private val controller:VisionOrderController) :FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // A value of another type, or null, makes this cast throw.
        val visionDishListData= value as VisionDishListData
        mcLogger.d("epoxy submit data=$visionDishListData")
        controller.dishListEpoxyController.setData(
            visionDishListData.cartOrderDishes,
            visionDishListData.isEdited,
            visionDishListData.latestSwappedCartOrderDishUid
        )
    }
}
