/*
 * Runs a screen for manually editing the dishes of an RFID order. It copies an existing cart into
 * its own Sales instance and lists the products of the selected menu section, each with its count
 * in that cart. It adds or removes one unit at a time. start must be called first: it copies the
 * cart and begins watching the menu, and each menu update is pushed into sales and may reset the
 * selected section. Adds that need a spec choice, and removals of products with specs, go to the
 * UI through one-slot event flows. dishChanged sends the edited cart on through DishChangeManager.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.menu.data.extension.product.hasSpecs
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptAddDishToCart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartAction
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartException
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.order.OrderScope
import com.lorrara.cafeteria.master.order.autoaddtocart.AutoAddToCartOrderDishType
import com.lorrara.cafeteria.master.order.ordertype.OrderTypeManager
import com.lorrara.cafeteria.master.order.rfid.new_label_resolver.RfidCartOrderDishType
import com.lorrara.cafeteria.master.order.rfid.workflow.DeletedRfidLabelManager
import com.lorrara.cafeteria.master.session.CafeteriaManager
import com.lorrara.cafeteria.master.session.MenuHolder
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OrderScope
class RfidOrderManualMenuPresenter @Inject constructor(
    internal val context: Context,
    internal val cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    private val dishChangeManager: DishChangeManager,
    internal val deletedRfidLabelManager: DeletedRfidLabelManager,
    private val menuHolder: MenuHolder,
    cafeteriaManager: CafeteriaManager,
    internal val toastMessageManager: ToastMessageManager,
    private val orderTypeManager: OrderTypeManager,
    mcLogger: MCLogger,
    projectType: ProjectType,
) : LifecyclePresenter() {

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails. A slow
     * collector sees only the newest presenter.
     */
    private val _selectedSpecEvent =
        MutableSharedFlow<OrderDishAttemptPresenter>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val selectedSpecEvent = _selectedSpecEvent.asSharedFlow()


    private val _removeSpecsProductEvent =
        MutableSharedFlow<RfidOrderManualRemoveCartOrderProductPresenter>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val removeSpecsProductEvent = _removeSpecsProductEvent.asSharedFlow()

    /**
     * Falls back to an empty id when no sections exist yet. checkSelectedSectionMismatch corrects
     * it once the menu arrives.
     */
    private val _selectedSectionId = MutableStateFlow(menuHolder.sectionsFlow.value.firstOrNull()?.id ?: "")
    val selectedSectionId = _selectedSectionId.asStateFlow()

    /**
     * Holds its own Sales, separate from the cart passed to start. Edits reach the outside only
     * through dishChanged.
     */
    internal val sales = Sales(buildCartConfig(context, mcLogger, projectType))
    /**
     * Both values are read once at construction. If either is null, addDishCount returns without
     * doing anything.
     */
    internal val menuInfo: MenuInfo? = menuHolder.menuInfo
    internal val restaurantInfo: RestaurantInfo? = cafeteriaManager.currentRestaurant?.snowflakeID?.let { RestaurantInfo(it) }

    /**
     * The initial value is mapped synchronously from the current sections, so readers get data
     * before the first flow emission.
     */
    val sectionsInfo: StateFlow<List<SectionInfo>> =
        menuHolder.sectionsFlow.map {
            it.map { it.toSectionInfo() }
        }.stateIn(computeCoroutineScope, SharingStarted.Eagerly, menuHolder.sectionsFlow.value.map { it.toSectionInfo() })

    /**
     * Recomputes whenever the sections, the selected section or the cart changes. Example: if the
     * cart holds two entries for product P with counts 1 and 2, P's row shows 3.
     */
    val rfidOrderDishes: StateFlow<List<RfidOrderDish>> =
        combine(
            menuHolder.sectionsFlow,
            _selectedSectionId,
            sales.cartInfoFlow.map { it.cartOrderDishes() }
        ) { sections, selectedSectionId, cartOrderDishes ->
            val orderVision = orderTypeManager.isVisionOrder()
            sections
                .filter {
                    it.id == selectedSectionId
                }
                .flatMap {
                    it.products
                }
                .let {
                    // Vision orders show only products that pass isNormal. Other order types show
                    // every product in the section.
                    if (orderVision) it.filter {
                        it.isNormal()
                    } else it
                }
                .map {
                    // Sums over every cart entry for the product, not by blanket or spec.
                    val count = cartOrderDishes
                        .filter { cartOrderDish ->
                            cartOrderDish.productID == it.id
                        }
                        .sumOf { cartOrderDish ->
                            cartOrderDish.count
                        }
                    RfidOrderDish(it, count)
                }
        }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())


    /**
     * Both calls return at once; the copying and observing run in coroutines launched on
     * ioCoroutineScope.
     */
    fun start(originCartInfo: CartInfo) {
        mcLogger.d("start originCartInfo=$originCartInfo")
        // 初始化的时候拷贝原购物车数据
        copyCartFromRfidWorkflow(originCartInfo)
        // 菜单变化时，更新 sales 的菜单数据
        observeMenuChange()
    }

    private fun copyCartFromRfidWorkflow(originCartInfo: CartInfo) = ioCoroutineScope.launch {
        // Each blanket is replaced whole under its ID. Blankets that are already in sales but not
        // in the origin cart are left as they are.
        originCartInfo.dishBlankets.forEach { (blanketID, cartOrderDishes) ->
            sales.replaceOrderDishAll(blanketID, cartOrderDishes)
        }
    }

    // 菜单变化时，更新 sales 的菜单数据，并校正选中的 section
    private fun observeMenuChange() = ioCoroutineScope.launch {
        menuHolder.sectionsFlow.collect {
            sales.onMenuUpdated(
                restaurantId = cafeteriaSettingsGroup.currentRestaurantSnowflakeId,
                sections = it,
            )
            // Runs after sales has the new sections, so the corrected selection matches the
            // updated menu.
            checkSelectedSectionMismatch(it)
        }
    }

    internal fun checkSelectedSectionMismatch(sections: List<Section>) {
        // Example: if the selection is "B" and the sections become [A, C], the selection moves to
        // A. An empty section list gives an empty id.
        if (_selectedSectionId.value !in sections.map { it.id }) {
            _selectedSectionId.value = sections.firstOrNull()?.id ?: ""
        }
    }

    /**
     * Not checked against the sections. An unknown id shows an empty dish list until the next menu
     * emission corrects it.
     */
    fun selectSection(sectionId: String) {
        _selectedSectionId.value = sectionId
    }

    fun addDishCount(product: Product) = ioCoroutineScope.launch {
        // Sold-out products are ignored without any message.
        if (product.isSoldOut()) {
            // soldOut 的就不允许添加了
            return@launch
        }
        val menuInfo = menuInfo ?: return@launch
        val restaurantInfo = restaurantInfo ?: return@launch

        // A fresh random tag is generated on every call, so each add carries its own custom uid.
        val tag = UUID.randomUUID().toString()
        val result = sales.attemptAddDishToCart(
            product = product,
            menuInfo = menuInfo,
            restaurantInfo = restaurantInfo,
            type = ManuallyCartOrderDishType,
            CustomUidIdentifier { tag },
            true,
        )
        // A failure that is not an AddToCartException is shown as a human-readable toast. A
        // spec-selection action emits its presenter, and other required actions are dropped. Any
        // other AddToCartException toasts its own message.
        result.onFailure {
            if (it !is AddToCartException) {
                toastMessageManager.sendToastMessage(obtainHumanReadableMessage(it, context))
            } else if (it is AddProductToCartRequireActionException) {
                val action = it.action
                if (action is AddToCartAction.SelectSpecs) {
                    action.orderDishAttemptPresenter?.let { orderDishAttemptPresenter ->
                        _selectedSpecEvent.tryEmit(orderDishAttemptPresenter)
                    }
                }
            } else {
                toastMessageManager.sendToastMessage(it.message)
            }
        }
    }

    fun removeDishCount(dish: Product) = ioCoroutineScope.launch {
        // Products with specs need the user to pick which variant to remove, so the removal is
        // handed to the UI with this sales instance.
        if (dish.hasSpecs()) {
            val event = RfidOrderManualRemoveCartOrderProductPresenter(
                product = dish,
                sales = sales
            )
            _removeSpecsProductEvent.tryEmit(event)
            return@launch
        }
        val cartInfo = sales.getCartInfo()
        val allDishBlankets = cartInfo.dishBlankets

        // Pairs each matching entry with the tag of its blanket, so the decrease hits the right
        // blanket. Blankets without a match are dropped.
        val productIDDishesMap = allDishBlankets.mapNotNull { (tag, list) ->
            list
                .filter {
                    it.productID == dish.id
                }
                .map { cartOrderDish ->
                    CartOrderDishWithTag(cartOrderDish, tag)
                }.takeIf {
                    it.isNotEmpty()
                }
        }
        // 我们是没有规格的，所以规格字段也不检查了。只对比 productID 就行
        val cartOrderDishWithTag =
            productIDDishesMap.flatten().minByOrNull { it.cartOrderDish.toDeleteSortOrder() } ?: return@launch
        val cartOrderDish = cartOrderDishWithTag.cartOrderDish
        val rfidCartOrderDishType = (cartOrderDish.type as? RfidCartOrderDishType)
        val cardId = rfidCartOrderDishType?.rfidLabelCardId
        // Only RFID-typed entries carry a card id. When one is removed, the card and product are
        // recorded in deletedRfidLabelManager before the count drops.
        if (cardId != null) {
            deletedRfidLabelManager.recordDeleted(cardId, cartOrderDish.productID)
        }
        // Lowers the count of that one entry within its own blanket.
        sales.decreaseOrderDishCount(cartOrderDishWithTag.tag, cartOrderDish)
    }

    // 删除优先级：手动添加的先删，其次是自动添加的，最后是其他
    internal fun CartOrderProduct.toDeleteSortOrder(): Int = when (type) {
        is ManuallyCartOrderDishType -> 0
        is AutoAddToCartOrderDishType -> 1
        else -> 2
    }

    /**
     * Sends a snapshot of the cart as it stands when the coroutine runs.
     */
    fun dishChanged() = ioCoroutineScope.launch {
        dishChangeManager.sendDishChangedEvent(sales.getCartInfo())
    }
}
