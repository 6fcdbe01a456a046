/*
 * Diffs two carts into snapshots by pairing dishes whose rects are equal. A first pass over the
 * after cart reports each dish as inserted, changed or unchanged. A second pass over the before
 * cart reports dishes with no rect match as removed, so the output lists after-cart entries first
 * and removals last.
 */
package com.lorrara.android.foodrecognition.feedback.diff

import com.lorrara.android.foodrecognition.feedback.model.CartDish
import com.lorrara.android.foodrecognition.feedback.model.DishSnapshot
import com.lorrara.android.foodrecognition.feedback.model.FeedbackChangedPayload
import com.lorrara.android.foodrecognition.feedback.model.toDishInfo

object FeedbackListUpdateHelper {
    fun calculateDifference(
        beforeCart: List<CartDish>,
        afterCart: List<CartDish>
    ): List<DishSnapshot> {
        val snapshotGenerator = DishChangedSnapshotsGenerator()
        // Dishes are matched between the two carts by their rect
        afterCart.forEach { afterCartDish ->
            val beforeInService =
                beforeCart.find { beforeCartDish -> beforeCartDish.rect == afterCartDish.rect }
            if (beforeInService == null) {
                snapshotGenerator.onInserted(afterCartDish)
            } else {
                // The comparison goes through DishInfo, so two dishes with empty ids count as
                // equal whatever their names. If two before dishes share a rect, find returns the
                // first, so only that one is compared.
                if (beforeInService.toDishInfo() != afterCartDish.toDishInfo()) {
                    snapshotGenerator.onChanged(
                        FeedbackChangedPayload(
                            afterCartDish.rect,
                            beforeInService.toDishInfo(),
                            afterCartDish.toDishInfo(),
                        )
                    )
                } else {
                    snapshotGenerator.onUnchanged(afterCartDish)
                }
            }
        }
        beforeCart.forEach { beforeCartDish ->
            if (afterCart.none { afterCartDish ->
                    afterCartDish.rect == beforeCartDish.rect
                }) {
                snapshotGenerator.onRemoved(beforeCartDish)
            }
        }
        return snapshotGenerator.obtainDishSnapshots()
    }
}
