/*
 * Drives the screen where one dish's specs and quantity are chosen before it goes into the cart,
 * with the operator's specificAttemptOrderDishFlow as the single source of state. Each exposed
 * StateFlow maps that one flow through a mapper class and is shared on ioCoroutineScope.
 * Group-item, plus and minus clicks change the operator's draft and return an
 * AttemptOperateActionResult; most of them are ignored while the product is Unavailable.
 * clickConfirm writes the draft into the cart, by swapOperation when one is given, otherwise by
 * adding or replacing entries under cartSectionTag. destroy releases the presenter first and then
 * the operator.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupItemStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupingSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.toSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.operator.OrderDishAttemptOperator
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.obtainRemainTotalText
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * When isFlatMode is true, a confirmed dish of count N is stored as N cart entries of count 1. A
 * non-null swapOperation takes over the whole cart write on confirm, in both add and modify mode.
 */
class OrderDishAttemptPresenterImpl(
    private val i18NConfig: I18NConfig,
    private val sales: Cart,
    private val projectType: ProjectType,
    internal val orderDishAttemptOperator: OrderDishAttemptOperator,
    private val cartSectionTag: String,
    private val isFlatMode: Boolean = false,
    private val swapOperation: (suspend (CartOrderProduct) -> Result<CartInfo>)? = null,
) : LifecyclePresenter(), OrderDishAttemptPresenter {

    /**
     * Read from i18NConfig on every access rather than cached, so it reflects whatever context the
     * config holds at that moment.
     */
    internal val i18NContext: Context
        get() = i18NConfig.context

    /**
     * Exposes the operator's flow itself; every derived flow below maps this same source.
     */
    override val specificAttemptOrderDishFlow: StateFlow<SpecificAttemptOrderDish> by lazy {
        orderDishAttemptOperator.specificAttemptOrderDishFlow
    }

    /**
     * Like every flow below, this one is built only when the property is first read, then
     * collected eagerly from then on; until the first mapped value arrives it reports false.
     */
    override val isProductUnavailableFlow: StateFlow<Boolean> by lazy {
        orderDishAttemptOperator.specificAttemptOrderDishFlow
            .let { ProductUnavailableFlowMap(it) }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, false)
    }

    /**
     * Shows an empty string until the mapper emits a name.
     */
    override val dishNameFlow: StateFlow<String> by lazy {
        orderDishAttemptOperator.specificAttemptOrderDishFlow
            .let { OrderDishAttemptPresenterImplDishNameFlowMap(it) }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, "")
    }

    /**
     * Starts from a default PriceStatus() until the first price is mapped.
     */
    override val dishPriceFlow: StateFlow<PriceStatus> by lazy {
        orderDishAttemptOperator.specificAttemptOrderDishFlow
            .let { OrderDishAttemptPresenterImplDishPriceFlowMap(it) }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, PriceStatus())
    }

    /**
     * The presenter is handed to the mapper so it can reach the internal obtainRemainTotalText
     * helper and the i18n context.
     */
    override val dishRemainTotalTextFlow: StateFlow<CharSequence> by lazy {
        orderDishAttemptOperator.specificAttemptOrderDishFlow
            .let {
                RemainTotalTextFlow(it, this@OrderDishAttemptPresenterImpl)
            }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, "")
    }

    /**
     * Binds the i18n context so the flows can call this with the status alone.
     */
    internal fun obtainRemainTotalText(status: CartOrderProductStatus): CharSequence =
        obtainRemainTotalText(i18NContext, status.remainTotal)

    /**
     * Starts as empty text until the mapper produces the selected-spec summary.
     */
    override val dishSelectedSpecsTextFlow: StateFlow<CharSequence> by lazy {
        orderDishAttemptOperator.specificAttemptOrderDishFlow
            .let {
                SelectedSpecsTextFlow(it)
            }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, "")
    }

    /**
     * Starts as an empty list, so the UI shows no spec groups until the first mapping.
     */
    override val specContentsFlow: StateFlow<List<GroupWithStatus>> by lazy {
        orderDishAttemptOperator.specificAttemptOrderDishFlow
            .let { SpecContentsFlowMap(it) }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Reports false until the first draft is mapped, so confirm starts inactive.
     */
    override val isConfirmBtnActivateFlow: StateFlow<Boolean> by lazy {
        orderDishAttemptOperator.specificAttemptOrderDishFlow
            .let { ConfirmBtnActivateFlowMap(it) }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, false)
    }

    /**
     * The string resource is picked once, when the property is first read, from isAddDishMode and
     * projectType. For example, add mode on MctMobile gives sales_add_dish_confirm, while other
     * project types get the "_with_count" variant.
     */
    override val cartOrderDishCountFlow: StateFlow<String> by lazy {
        val resId =
            if (orderDishAttemptOperator.isAddDishMode) {
                if (projectType == ProjectType.MctMobile) {
                    R.string.sales_add_dish_confirm
                } else {
                    R.string.sales_add_dish_confirm_with_count
                }
            } else {
                if (projectType == ProjectType.MctMobile) {
                    R.string.sales_modify_dish_confirm
                } else {
                    R.string.sales_modify_dish_confirm_with_count
                }
            }
        orderDishAttemptOperator.specificAttemptOrderDishFlow
            .let { dishFlow ->
                OrderDishAttemptPresenterImplCartOrderDishCountFlowMap(dishFlow, this@OrderDishAttemptPresenterImpl, resId)
            }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, "")
    }

    /**
     * Reports false until the first draft state is mapped.
     */
    override val isAddBtnActivatedFlow: StateFlow<Boolean> by lazy {
        orderDishAttemptOperator.specificAttemptOrderDishFlow
            .let { AddBtnActivatedFlow(it) }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, false)
    }

    /**
     * The presenter is passed in so the mapper can use its state along with the dish flow.
     */
    override val isMinusBtnEnabledFlow: StateFlow<Boolean> by lazy {
        orderDishAttemptOperator.specificAttemptOrderDishFlow
            .let { dishFlow ->
                MinusBtnEnabledFlowMap(dishFlow, this@OrderDishAttemptPresenterImpl)
            }
            .stateIn(ioCoroutineScope, SharingStarted.Eagerly, false)
    }

    /**
     * The default argument reads the flow's current value each time it is called, not a value
     * captured earlier.
     */
    private fun isProductUnavailable(productStatus: CartOrderProductStatus = specificAttemptOrderDishFlow.value.cartOrderProduct.status): Boolean =
        productStatus is CartOrderProductStatus.Unavailable

    /**
     * Runs block only when the product is not Unavailable; otherwise the action does nothing and
     * returns Ignore.
     */
    private fun withCheckProductUnavailable(block: () -> AttemptOperateActionResult): AttemptOperateActionResult =
        if (isProductUnavailable()) AttemptOperateActionResult.Ignore else block()

    override fun clickGroupInfo(
        group: Group,
        groupItemWithStatus: OrderGroupItemWithStatus,
    ): AttemptOperateActionResult = withCheckProductUnavailable {
        // An INGREDIENT group adds one more on each click; any other select type switches the item
        // between selected and unselected.
        when (group.toSelectType()) {
            GroupingSelectType.INGREDIENT -> {
                increaseGroupItemCount(groupItemWithStatus)
            }
            else -> {
                toggleGroupItemSelect(groupItemWithStatus)
            }
        }
    }

    private fun toggleGroupItemSelect(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult {
        val count = groupItemWithStatus.orderGroupItem.count
        // A count above zero counts as selected, so a click deselects it; for example, count 1
        // leads to a decrease and count 0 leads to an increase.
        return if (count > 0) {
            decreaseGroupItemCount(groupItemWithStatus)
        } else {
            increaseGroupItemCount(groupItemWithStatus)
        }
    }

    override fun increaseGroupItemCount(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult = withCheckProductUnavailable {
        // A null result means the item passed the checks and may be incremented.
        val failResult = checkForGroupItemStatus(groupItemWithStatus)
        failResult
            ?: run {
                orderDishAttemptOperator.increaseOrderGroupItemCount(groupItemWithStatus.orderGroupItem)
                AttemptOperateActionResult.SuccessModified
            }
    }

    /**
     * Error always blocks an increase. SoldOut blocks it only for INGREDIENT groups, so a sold-out
     * item in another group type returns null here.
     */
    private fun checkForGroupItemStatus(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult? {
        val status = groupItemWithStatus.status
        val selectType = groupItemWithStatus.orderGroupItem.parentGroup.toSelectType()
        var result: AttemptOperateActionResult? = null
        if (status is GroupItemStatus.Invalid.Error) {
            result = AttemptOperateActionResult.Fail(status.groupInfoInvalid.message)
        } else if (status is GroupItemStatus.Invalid.SoldOut &&
            selectType == GroupingSelectType.INGREDIENT
        ) {
            result = AttemptOperateActionResult.Fail(status.groupInfoInvalid.message)
        }
        return result
    }

    /**
     * No item-status check is made, so lowering a count is allowed even for an Error or SoldOut
     * item, as long as the product is not Unavailable.
     */
    override fun decreaseGroupItemCount(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult = withCheckProductUnavailable {
        orderDishAttemptOperator.decreaseOrderGroupItemCount(groupItemWithStatus.orderGroupItem)
        AttemptOperateActionResult.SuccessModified
    }

    /**
     * Invalid and NeedConfirm return Fail before any cart write. Every return path calls check()
     * on the operator after the result is built.
     */
    override suspend fun clickConfirm(): AttemptOperateActionResult {
        val cartOrderDish = orderDishAttemptOperator.specificAttemptOrderDishFlow.value.cartOrderProduct
        val status = cartOrderDish.status
        if (status is CartOrderProductStatus.Invalid) {
            val errorMessage = status.invalidReason.message
            val result = AttemptOperateActionResult.Fail(errorMessage)
            orderDishAttemptOperator.check()
            return result
        }

        if (status is CartOrderProductStatus.NeedConfirm) {
            // joinToString uses its default ", " separator, so several reasons become one
            // comma-separated message.
            val errorMessage = status.invalidReasons.joinToString {
                it.message
            }
            val result =
                AttemptOperateActionResult.Fail(errorMessage)
            orderDishAttemptOperator.check()
            return result
        }

        // Only Normal and ReachUpperLimit write to the cart; an Unavailable product ends as
        // Ignore.
        return when (status) {
            is CartOrderProductStatus.Normal, is CartOrderProductStatus.ReachUpperLimit -> {
                val isAddMode = orderDishAttemptOperator.isAddDishMode
                val originCartOrderDishUid = orderDishAttemptOperator.originalCartOrderDishUid
                // A non-null Throwable means the cart write failed; its message, or "" when it has
                // none, becomes the Fail text.
                val failure = executeCheckSuccessAction(
                    originCartOrderDishUid,
                    cartOrderDish,
                    isAddMode
                )
                val result = if (failure != null) {
                    AttemptOperateActionResult.Fail(failure.message.orEmpty())
                } else {
                    AttemptOperateActionResult.SuccessConfirm(originCartOrderDishUid, cartOrderDish, isAddMode)
                }
                orderDishAttemptOperator.check()
                result
            }

            is CartOrderProductStatus.Unavailable, is CartOrderProductStatus.Invalid, is CartOrderProductStatus.NeedConfirm -> {
                val result = AttemptOperateActionResult.Ignore
                orderDishAttemptOperator.check()
                result
            }
        }
    }

    /**
     * With swapOperation set, its Result decides success or failure. Without it, add or modify
     * runs and null is returned; anything they throw is not caught here.
     */
    private suspend fun executeCheckSuccessAction(originCartOrderDishUid: String, cartOrderDish: CartOrderProduct, isAddMode: Boolean): Throwable? {
        val swapOperationVal = swapOperation
        if (swapOperationVal != null) {
            return swapOperationVal(cartOrderDish).exceptionOrNull()
        } else {
            if (isAddMode) {
                addDishChecked(cartOrderDish)
            } else {
                modifyCartOrderDishChecked(originCartOrderDishUid, cartOrderDish)
            }
        }
        return null
    }

    private suspend fun addDishChecked(cartOrderDish: CartOrderProduct) {
        //如果已经选择相同的菜品，则将加菜结果与已有已选菜品叠加
        val currentInCartOrderDish =
            sales.findOrderDishOrNull(cartSectionTag, cartOrderDish.uid()).getOrNull()

        // A failed lookup is treated like no match because of getOrNull. For example, an entry
        // already in the cart with count 2 plus a new draft with count 3 gives one entry with
        // count 5.
        val cartOrderDishToPut =
            currentInCartOrderDish?.updateCountBy(currentInCartOrderDish.count + cartOrderDish.count)
                ?: cartOrderDish
        // A total of zero or less puts nothing into the cart.
        if (cartOrderDishToPut.count <= 0) {
            return
        }
        if (!isFlatMode) {
            sales.putOrderDish(cartSectionTag, cartOrderDishToPut)
        } else {
            addDishCheckedFlat(cartOrderDishToPut)
        }
    }

    /**
     * A count of N becomes N copies of count 1, each with its own random uid. For example, count 3
     * gives three separate entries, so they never match each other by uid.
     */
    private suspend fun addDishCheckedFlat(cartOrderDishToPut: CartOrderProduct) {
        val size = cartOrderDishToPut.count
        val flatList = List(size) {
            // The uid is made once per copy and captured, so each identifier keeps returning the
            // same value.
            val uid = UUID.randomUUID().toString()
            cartOrderDishToPut.copy(
                orderProduct = cartOrderDishToPut.orderProduct.updateCountBy(1),
                identifier = CustomUidIdentifier { uid },
            )
        }
        sales.putOrderDishAll(cartSectionTag, flatList)
    }

    /**
     * If editing left the uid unchanged, no merge is tried. Otherwise an entry that already has
     * the new uid has its count added to the draft's.
     */
    private suspend fun modifyCartOrderDishChecked(originCartOrderDishUid: String, cartOrderDish: CartOrderProduct) {
        val currentInUseCartOrderDish = if (originCartOrderDishUid == cartOrderDish.uid()) {
            null
        } else {
            //如果有相同的CartOrderDish，则合并，如果原始CartOrderDish仍旧是已选菜品，则需要在后面将原始菜品移除
            sales.findOrderDishOrNull(cartSectionTag, cartOrderDish.uid()).getOrNull()
        }
        // Example: the original entry has uid A, the edited draft has uid B with count 2, and the
        // cart holds B with count 1. The result is B with count 3, which replaces the entries
        // whose uid is A.
        val nonOriginalCartOrderDish = currentInUseCartOrderDish?.updateCountBy(currentInUseCartOrderDish.count + cartOrderDish.count) ?: cartOrderDish
        // A count of zero or less removes the original entry instead of replacing it.
        if (nonOriginalCartOrderDish.count > 0) {
            if (isFlatMode) {
                modifyDishCheckedFlat(originCartOrderDishUid, nonOriginalCartOrderDish)
            } else {
                sales.replaceOrderDishByPredicate(cartSectionTag, listOf(nonOriginalCartOrderDish)) {
                    it.uid() == originCartOrderDishUid
                }
            }
        } else {
            sales.removeAll(cartSectionTag) {
                it.uid() == originCartOrderDishUid
            }
        }
    }

    /**
     * Splits the edited dish into count-1 copies with fresh random uids, just as in
     * addDishCheckedFlat, and puts them where entries with the original uid were.
     */
    private suspend fun modifyDishCheckedFlat(originCartOrderDishUid: String, cartOrderDish: CartOrderProduct) {
        val size = cartOrderDish.count
        val flatList = List(size) {
            val uid = UUID.randomUUID().toString()
            cartOrderDish.copy(
                orderProduct = cartOrderDish.orderProduct.updateCountBy(1),
                identifier = CustomUidIdentifier { uid },
            )
        }
        sales.replaceOrderDishByPredicate(cartSectionTag, flatList) {
            it.uid() == originCartOrderDishUid
        }
    }

    /**
     * An Invalid status is refreshed by check() first, and the decision then uses the status
     * check() returns, so an item that has become valid can still be added.
     */
    override fun clickDishAdd(): AttemptOperateActionResult {
        val status = orderDishAttemptOperator.specificAttemptOrderDishFlow.value.cartOrderProduct.status
        if (status is CartOrderProductStatus.Unavailable) {
            return AttemptOperateActionResult.Ignore
        }
        return if (status is CartOrderProductStatus.Invalid) {
            val cartOrderDish = orderDishAttemptOperator.check()
            performDishAddActionBaseOnCartOrderDishStatus(cartOrderDish.status)
        } else {
            performDishAddActionBaseOnCartOrderDishStatus(status)
        }
    }

    /**
     * Only Normal and NeedConfirm let the count go up; ReachUpperLimit, Invalid and Unavailable
     * return Fail with their reason's message.
     */
    private fun performDishAddActionBaseOnCartOrderDishStatus(status: CartOrderProductStatus): AttemptOperateActionResult {
        val errorMessage = obtainErrorMessage(status)
        return if (errorMessage == null) {
            orderDishAttemptOperator.increaseOrderDishCount()
            AttemptOperateActionResult.SuccessModified
        } else {
            AttemptOperateActionResult.Fail(errorMessage)
        }
    }

    private fun obtainErrorMessage(status: CartOrderProductStatus): String? = when (status) {
        is CartOrderProductStatus.Invalid -> {
            status.invalidReason.message
        }

        is CartOrderProductStatus.ReachUpperLimit -> {
            status.invalidReason.message
        }

        is CartOrderProductStatus.NeedConfirm, is CartOrderProductStatus.Normal -> {
            null
        }

        is CartOrderProductStatus.Unavailable -> {
            status.invalidReason.message
        }
    }

    /**
     * Guarded only against an Unavailable product; nothing here checks how low the count may go.
     */
    override fun clickDishRemove(): AttemptOperateActionResult = withCheckProductUnavailable {
        orderDishAttemptOperator.decreaseOrderDishCount()
        AttemptOperateActionResult.SuccessModified
    }

    /**
     * Presenter teardown runs before the operator is destroyed.
     */
    override fun destroy() {
        super.destroy()
        orderDishAttemptOperator.destroy()
    }
}
