/*
 * Turns recognized food regions into cart products in display order: unknown dishes first, then
 * known dishes, each set read row by row from the top and left to right within a row. Each
 * detection takes its highest-confidence candidate, and it counts as unknown when it has no
 * candidate or its dish id is not in the menu. Rows are formed on pixel rectangles scaled to the
 * preview size. Each region then becomes a NormalOrderProduct wrapped in a CartOrderProduct that
 * carries its rectangles and a fresh random uid.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize

import android.graphics.RectF
import android.util.Size

import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.smart.SmartOrderType
import com.lorrara.android.foodrecognition.model.FoodRect
import com.lorrara.android.foodrecognition.model.PossibleDishWithRect
import com.lorrara.android.foodrecognition.model.toPixelRect
import com.lorrara.cafeteria.master.order.vision.imageinfo.FoodInfoRect
import com.lorrara.cafeteria.master.order.vision.imageinfo.UnknownDishHelper
import com.lorrara.cafeteria.master.session.CafeteriaManager
import com.lorrara.cafeteria.master.session.MenuHolder
import com.lorrara.cafeteria.master.session.SessionScope

import java.util.UUID

import javax.inject.Inject

import kotlin.math.abs

/**
 * Session-scoped; it keeps no state of its own beyond the injected helpers, and resetUnknownHelper
 * clears the unknown-dish helper's state.
 */
@SessionScope
class VisionOrderFoodSorter @Inject constructor(
    private val menuHolder: MenuHolder,
    private val cafeteriaManager: CafeteriaManager,
    private val unknownDishHelper: UnknownDishHelper
) {

    /**
     * Keeps the source rect next to two mappings: the pixel one is used only for sorting, and the
     * normalized one goes to FoodInfoRect.
     */
    data class DataDishRectSortingValue(
        val data: DataDishRect,
        val screenMappedRectF: RectF,
        val mainPreviewMappedRectF: RectF
    )

    /**
     * Rows are anchored on the topmost remaining center, not chained. For example, with
     * previewHeight 900 the band is 300, so centers 100, 350, 380 and 700 give rows {100, 350,
     * 380} and {700}. The entry at 700 is 600 from the first anchor, so it starts a new row.
     */
    private fun sortedGroupByYCoordinate(
        rects: List<DataDishRect>,
        previewWidth: Int,
        previewHeight: Int
    ): List<List<DataDishRectSortingValue>> {
        val sortingRects = rects.map {
            // the screen mapping stays normalized (FoodGraphic's callers scale it); rows are
            // grouped on the preview mapping in pixels, like the pixel threshold below
            val rectF = RectF(it.rect.left, it.rect.top, it.rect.right, it.rect.bottom)
            DataDishRectSortingValue(it, rectF, transformResponseRect(previewWidth, previewHeight, it.rect))
        }.toMutableList()

        val groupedRects = mutableListOf<List<DataDishRectSortingValue>>()
        while (sortingRects.isNotEmpty()) {
            val rectMinY = sortingRects.minByOrNull { it.mainPreviewMappedRectF.centerY() } ?: break
            val sameYRects =
                sortingRects.filter { abs(it.mainPreviewMappedRectF.centerY() - rectMinY.mainPreviewMappedRectF.centerY()) < previewHeight * SAME_Y_GROUP_THRESHOLD }
            groupedRects.add(sameYRects)
            // Removing the whole row each pass shrinks the list, which is what ends the loop.
            sortingRects.removeAll(sameYRects)
        }
        return groupedRects
    }

    /**
     * Only sorts inside each row; the row order from the Y grouping is kept.
     */
    private fun sortedGroupByXCoordinate(
        groups: List<List<DataDishRectSortingValue>>
    ): List<List<DataDishRectSortingValue>> {
        return groups
            .asSequence()
            .map { groupedRects ->
                groupedRects.sortedBy { it.mainPreviewMappedRectF.centerX() }
            }
            .toList()
    }

    /**
     * Flattening the rows gives one list in reading order.
     */
    private fun toSortingValueSortedByCoordinate(
        imageInfoRects: List<DataDishRect>,
        previewWidth: Int,
        previewHeight: Int,
    ): List<DataDishRectSortingValue> {
        return sortedGroupByXCoordinate(
            sortedGroupByYCoordinate(
                imageInfoRects,
                previewWidth,
                previewHeight
            )
        ).flatten()
    }

    /**
     * return sorted left to right, top to bottom and unknown dish always on the left with food info rect
     */
    fun obtainSortedFoodInfoRects(
        possibleDishWithRects: List<PossibleDishWithRect>,
        width: Int,
        height: Int,
    ): List<CartOrderProduct> {
        // Used only to decide whether a candidate id is known; products are looked up again below.
        val dishMap = menuHolder.dishMapById

        // unknown dish rects are sorted ahead of known dish rects
        val imageInfoRects = possibleDishWithRects.map {
            val rect = it.rect
            val possibleDish = it.possibleDishes.maxByOrNull { possibleDish -> possibleDish.confidence }
            if (possibleDish == null) {
                // Only the id of this placeholder dish is kept; the product itself is made again
                // later with a generated name.
                DataDishRect(rect, unknownDishHelper.generateUnknownDish("").id, isUnknown = true)
            } else {
                DataDishRect(
                    rect,
                    possibleDish.dishId,
                    isUnknown = dishMap[possibleDish.dishId] == null
                )
            }
        }

        val unknownRects =
            imageInfoRects.filter { it.isUnknown }
        val unknownDishSortingValues = toSortingValueSortedByCoordinate(
            unknownRects,
            width,
            height
        )

        val knownRects = imageInfoRects.filter { it.isUnknown.not() }
        val knownDishSortingValues = toSortingValueSortedByCoordinate(
            knownRects,
            width,
            height
        )
        // Unknown entries come first, so they are placed ahead of every known dish.
        val foodRects = (unknownDishSortingValues + knownDishSortingValues).map {

            val imageInfoRect = it.data
            val unknownDishName = unknownDishHelper.generateUnknownDishName()

            val orderProduct =
                if (imageInfoRect.isUnknown) {
                    // make a temp unknown dish product
                    unknownDishHelper.generateUnknownDish(unknownDishName)
                } else {
                    // A known id that has since gone from the menu still falls back to a temporary
                    // unknown dish, so an entry is never dropped.
                    menuHolder.dishMapById[imageInfoRect.dishId]
                        ?: // make a temp unknown dish product
                        unknownDishHelper.generateUnknownDish(unknownDishName)
                }

            val type = SmartOrderType.SMART
            // These returns leave obtainSortedFoodInfoRects itself, because map is inline. If menu
            // info, the restaurant or its snowflake ID is null, the whole result is empty and any
            // products already built are discarded.
            val currentMenuInfo = menuHolder.menuInfo ?: return emptyList()
            val currentRestaurant = cafeteriaManager.currentRestaurant ?: return emptyList()
            val normalOrderProduct =
                NormalOrderProduct(
                    orderProduct,
                    restaurantInfo = RestaurantInfo(currentRestaurant.snowflakeID ?: return emptyList()),
                    menuInfo = currentMenuInfo,
                )

            val foodInfoRect = FoodInfoRect(
                Size(width, height),
                it.data.rect,
                it.screenMappedRectF
            )

            // The uid is made once and captured, so the identifier returns the same value every
            // time it is asked.
            val uid = UUID.randomUUID().toString()
            val cartOrderedProduct =
                CartOrderProduct(
                    orderProduct = normalOrderProduct,
                    type = VisionCartOrderProductType(foodInfoRect, type),
                    identifier = CustomUidIdentifier { uid }
                )

            return@map cartOrderedProduct
        }

        return foodRects
    }

    private fun transformResponseRect(
        previewWidth: Int,
        previewHeight: Int,
        visionRectInfo: FoodRect
    ): RectF {
        // Scales the detection rect to pixel coordinates of the given preview size, so it matches
        // the pixel-based row threshold.
        return visionRectInfo.toPixelRect(previewWidth, previewHeight)
    }

    fun resetUnknownHelper() {
        unknownDishHelper.reset()
    }

    companion object {
        /**
         * A row band is one third of the preview height, measured between center Y values.
         */
        private const val SAME_Y_GROUP_THRESHOLD = 1.0 / 3.0
    }

}
