/*
 * Collects diff entries for a cart comparison. Each on* call logs its input and appends one
 * DishSnapshot, so the list keeps call order. The after and before slots encode the kind of
 * change: inserts fill after and leave before empty, removals do the reverse, unchanged dishes
 * repeat the same info in both, and changes take both sides from a FeedbackChangedPayload. Nothing
 * ever clears the list, so one instance holds every entry it has been given.
 */
package com.lorrara.android.foodrecognition.feedback.diff

import com.lorrara.android.foodrecognition.feedback.model.CartDish
import com.lorrara.android.foodrecognition.feedback.model.DishSnapShotOperationType
import com.lorrara.android.foodrecognition.feedback.model.DishSnapshot
import com.lorrara.android.foodrecognition.feedback.model.FeedbackChangedPayload
import com.lorrara.android.foodrecognition.feedback.model.emptyDishInfo
import com.lorrara.android.foodrecognition.feedback.model.toDishInfo

import timber.log.Timber

class DishChangedSnapshotsGenerator {

    private val mutableDishSnapshots = mutableListOf<DishSnapshot>()

    /**
     * Returns a copy, so later on* calls do not alter a list already handed out.
     */
    fun obtainDishSnapshots(): List<DishSnapshot> {
        return mutableDishSnapshots.toList()
    }

    fun onInserted(insertedDish: CartDish) {
        Timber.d("onInserted: $insertedDish")
        mutableDishSnapshots.add(
            DishSnapshot(
                insertedDish.toDishInfo(),
                emptyDishInfo,
                DishSnapShotOperationType.NEW.value,
                insertedDish.rect
            )
        )
    }

    fun onUnchanged(notChangedDish: CartDish) {
        Timber.d("onUnchanged: $notChangedDish")
        val dishInfo = notChangedDish.toDishInfo()
        mutableDishSnapshots.add(
            DishSnapshot(
                dishInfo,
                dishInfo,
                DishSnapShotOperationType.UNCHANGED.value,
                notChangedDish.rect
            )
        )
    }

    fun onRemoved(removedDish: CartDish) {
        Timber.d("onRemoved: $removedDish")
        mutableDishSnapshots.add(
            DishSnapshot(
                emptyDishInfo,
                removedDish.toDishInfo(),
                DishSnapShotOperationType.DELETE.value,
                removedDish.rect
            )
        )
    }

    fun onChanged(realPayload: FeedbackChangedPayload) {
        Timber.d("onChanged: $realPayload")
        // DishSnapshot takes after first, so afterDishInfo leads here.
        mutableDishSnapshots.add(
            DishSnapshot(
                realPayload.afterDishInfo,
                realPayload.beforeDishInfo,
                DishSnapShotOperationType.REPLACE.value,
                realPayload.rect
            )
        )
    }
}
