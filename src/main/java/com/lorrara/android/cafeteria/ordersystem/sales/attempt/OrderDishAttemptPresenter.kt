/*
 * Exposes the state of the dish editor as StateFlows and takes the user's spec, count and confirm
 * actions. Each action returns an AttemptOperateActionResult that tells the view what to do: close
 * on SuccessConfirm, stay open on SuccessModified, show the error of Fail, or do nothing on
 * Ignore. clickConfirm suspends, while the other actions return at once, and destroy ends the
 * presenter.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import kotlinx.coroutines.flow.StateFlow

/**
 * The spec and count editor of one dish before it goes into the cart (add) or back into it
 * (modify): what to show, and the user's actions.
 */
interface OrderDishAttemptPresenter {
    /**
     * The line being edited; its status drives the derived flows, as
     * ConfirmBtnActivateFlowCollector does for the confirm button.
     */
    val specificAttemptOrderDishFlow: StateFlow<SpecificAttemptOrderDish>
    val isProductUnavailableFlow: StateFlow<Boolean>
    val dishNameFlow: StateFlow<String>
    val dishPriceFlow: StateFlow<PriceStatus>
    val dishRemainTotalTextFlow: StateFlow<CharSequence>
    val dishSelectedSpecsTextFlow: StateFlow<CharSequence>
    val specContentsFlow: StateFlow<List<GroupWithStatus>>
    val isConfirmBtnActivateFlow: StateFlow<Boolean>
    val cartOrderDishCountFlow: StateFlow<String>
    val isAddBtnActivatedFlow: StateFlow<Boolean>
    val isMinusBtnEnabledFlow: StateFlow<Boolean>

    fun clickGroupInfo(group: Group, groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult

    fun increaseGroupItemCount(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult

    fun decreaseGroupItemCount(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult

    /**
     * Only a SuccessConfirm result closes the editor (isDismissDialog); it carries the uid of the
     * cart line the dish replaces.
     */
    suspend fun clickConfirm(): AttemptOperateActionResult

    fun clickDishAdd(): AttemptOperateActionResult

    fun clickDishRemove(): AttemptOperateActionResult

    fun destroy()
}
