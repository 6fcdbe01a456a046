/*
 * Keeps a cart made of tagged sections, each backed by a map or a list, and republishes a
 * recomputed summary after every change. Mutating calls switch to the configured dispatcher and
 * take one mutex. They apply the change, then rebuild CartInfo (per-section dish lists, total
 * count, total and special price, then the custom discount) and push it into a StateFlow, so
 * collectors and getCartInfo see the same snapshot. Section-targeted calls look up the section by
 * tag inside the lock, and any exception, including an unknown tag, becomes a logged failed
 * Result. With auto-add enabled, adding dishes first seeds the configured section with preset
 * products when it is empty, and a dish added there whose uid matches a preset absorbs that
 * preset's count.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfigBuilder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartOrderProductCountDownToZeroMode
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.discount.CartCustomDiscountHandler
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSectionInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSectionType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.ListCartSection
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.MapCartSection
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CartImpl constructor(cartSectionConfigBuilder: CartConfigBuilder) : Cart {
    /**
     * Most public calls run their body on this dispatcher through withContext; containCartSection
     * and getCartInfo only take the lock and stay on the caller's context.
     */
    private val dispatcher = cartSectionConfigBuilder.dispatcher
    private val customDiscountHandler = CartCustomDiscountHandler()
    /**
     * Keyed by section tag, so a second section with the same tag replaces the first. Outside
     * init, writes happen inside cartMutex.
     */
    internal val cartSectionMap: ConcurrentHashMap<String, CartSection> = ConcurrentHashMap()
    /**
     * Serializes each change together with its recompute, so the published CartInfo always matches
     * the map. A kotlinx Mutex is not reentrant: code running inside mutexUpdateCart must not call
     * containCartSection, getCartInfo or another locking method, or it suspends forever.
     */
    internal val cartMutex: Mutex = Mutex()
    /**
     * Read on every recompute and dereferenced with !!, so a non-null config is needed from
     * construction onward, because the first recompute runs in the constructor.
     */
    internal val discountConfig: AtomicReference<CartDiscountConfig?> =
        AtomicReference(cartSectionConfigBuilder.cartDiscountConfig)
    internal val mcLogger = cartSectionConfigBuilder.mcLogger

    /**
     * Replaced only through updateCartAutoAddToCartConfig, which keeps cartSectionTag fixed, so
     * the tag validated in init stays the target.
     */
    override var autoAddToCartConfig: CartAutoAddToCartConfig =
        cartSectionConfigBuilder.autoAddToCartConfig

    init {
        // associate keeps the last config for a duplicated tag, and each section is filled with
        // its initial products here without auto-add handling.
        cartSectionMap.putAll(
            cartSectionConfigBuilder.sectionList.associate {
                Pair(it.tag, obtainCartSectionByType(it))
            }
        )
        // an enabled auto-add config must point at an existing cart section
        require(!autoAddToCartConfig.enable || cartSectionMap.containsKey(autoAddToCartConfig.cartSectionTag)) {
            "autoAddToCartConfig.cartSectionTag ${autoAddToCartConfig.cartSectionTag} not found"
        }
    }

    /**
     * Kotlin runs initializers and init blocks in textual order, so this has to stay below init;
     * placed above it, the first snapshot would describe an empty cart.
     */
    private val _cartInfoFlow = MutableStateFlow(calculateCartInfo())
    override val cartInfoFlow: StateFlow<CartInfo> = _cartInfoFlow.asStateFlow()

    /**
     * A config whose tag already exists replaces that section and drops its dishes. The call
     * always succeeds with the recomputed info.
     */
    override suspend fun addCartSection(cartSectionConfig: CartSectionConfig): Result<CartInfo> = withContext(dispatcher) {
        mcLogger.i("addCartSection: $cartSectionConfig")
        Result.success(mutexUpdateCart { cartSectionMap[cartSectionConfig.tag] = obtainCartSectionByType(cartSectionConfig) })
    }

    /**
     * An unknown tag is a no-op that still succeeds. Removing the auto-add section while auto-add
     * is enabled makes later add calls fail inside operateAutoAddCart.
     */
    override suspend fun removeCartSection(tag: String): Result<CartInfo> = withContext(dispatcher) {
        mcLogger.i("removeCartSection: $tag")
        Result.success(mutexUpdateCart { cartSectionMap.remove(tag) })
    }

    override suspend fun containCartSection(tag: String): Boolean = cartMutex.withLock {
        cartSectionMap.containsKey(tag)
    }

    /**
     * The new discount is stored inside the locked update, so the republished CartInfo already
     * reflects it.
     */
    override suspend fun updateCartDiscountConfig(cartDiscountConfig: CartDiscountConfig) = withContext(dispatcher) {
        Result.success(mutexUpdateCart { discountConfig.set(cartDiscountConfig) })
    }

    /**
     * Sections stay registered and only their contents go, so with auto-add enabled the next add
     * reseeds the presets into the now-empty section.
     */
    override suspend fun clearAllGoods() = withContext(dispatcher) {
        mcLogger.i("clearAllGoods")
        Result.success(mutexUpdateCart {
            for ((_, cartSection) in cartSectionMap) {
                cartSection.clear()
            }
        })
    }

    /**
     * operateAutoAddCart must run before the put: it may seed presets and returns the list used
     * for merging. Example: preset uid A count 1, empty auto-add section, user adds A count 2
     * there; the presets go in, then the dish is passed on with count 3.
     */
    override suspend fun putOrderDish(cartSectionTag: String, orderDish: CartOrderProduct) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "putOrderDish: $orderDish to $cartSectionTag" },
            { cartSection ->
                val cartOrderProducts = operateAutoAddCart()
                cartSection.putOrderDish(modifyCurrentOrderDishByAutoAddCart(cartOrderProducts, cartSectionTag, orderDish))
            }
        )
    }

    override suspend fun putOrderDishAll(cartSectionTag: String, orderDishes: Iterable<CartOrderProduct>) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "putOrderDishAll: $orderDishes to $cartSectionTag" },
            { cartSection ->
                putOrderDishAllInternal(cartSection, orderDishes)
            }
        )
    }

    /**
     * Shared by putOrderDishAll and replaceOrderDishAll. Seeding happens once per batch, and every
     * dish in the batch is merged against that same returned preset list.
     */
    internal fun putOrderDishAllInternal(
        cartSection: CartSection,
        orderDishes: Iterable<CartOrderProduct>,
        isOperateAutoAddToCart: Boolean = true
    ) {
        // An empty batch returns before any seeding, so it never inserts presets.
        if (orderDishes.none()) {
            return
        }
        // With the flag off the list is empty, so modifyCurrentOrderDishByAutoAddCart finds no uid
        // match and returns each dish unchanged.
        val cartOrderProducts = if (isOperateAutoAddToCart) { operateAutoAddCart() } else emptyList()
        orderDishes.forEach { orderDish ->
            val currentOrderDish =
                modifyCurrentOrderDishByAutoAddCart(cartOrderProducts, cartSection.tag, orderDish)
            cartSection.putOrderDish(currentOrderDish)
        }
    }

    override suspend fun removeOrderDish(cartSectionTag: String, orderDish: CartOrderProduct) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "removeOrderDish: $orderDish in $cartSectionTag" },
            { cartSection ->
                cartSection.removeOrderDish(orderDish)
            }
        )
    }

    override suspend fun replaceOrderDish(cartSectionTag: String, oldOrderDish: CartOrderProduct, newOrderDish: CartOrderProduct) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "replaceOrderDish: $oldOrderDish to $newOrderDish in $cartSectionTag" },
            { cartSection ->
                if (cartSection.containOrderDish(oldOrderDish)) {
                    cartSection.removeOrderDish(oldOrderDish)
                    cartSection.putOrderDish(newOrderDish)
                }
            }
        )
    }

    override suspend fun replaceOrderDishByPredicate(cartSectionTag: String, newOrderDishes: List<CartOrderProduct>, predicate: (CartOrderProduct) -> Boolean) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "replaceOrderDish: to $newOrderDishes in $cartSectionTag by predicate" },
            { cartSection ->
                cartSection.removeAll(predicate)
                // The new dishes are added even when the predicate matched nothing, and they go
                // straight to the section without auto-add handling.
                cartSection.putOrderDishAll(newOrderDishes)
            }
        )
    }

    override suspend fun removeAll(cartSectionTag: String, predicate: (CartOrderProduct) -> Boolean) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "removeAll: in $cartSectionTag by predicate" },
            { cartSection ->
                cartSection.removeAll(predicate)
            }
        )
    }

    override suspend fun replaceOrderDishAll(cartSectionTag: String, orderDishes: Iterable<CartOrderProduct>) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "replaceOrderDishAll: $orderDishes to $cartSectionTag" },
            { cartSection ->
                cartSection.clear()
                // Auto-add is turned off, so clearing the auto-add section here leaves it empty of
                // presets instead of reseeding them.
                putOrderDishAllInternal(cartSection = cartSection, orderDishes = orderDishes, false)
            }
        )
    }

    override suspend fun clearCartSection(cartSectionTag: String) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "clearCartSection: $cartSectionTag" },
            { cartSection ->
                cartSection.clear()
            }
        )
    }

    override suspend fun putOrderDishAt(cartSectionTag: String, orderDish: CartOrderProduct, index: Int) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "putOrderDishAt: $orderDish to $cartSectionTag at $index" },
            { cartSection: CartSection ->
                val cartOrderProducts = operateAutoAddCart()
                // Same seeding and count merging as putOrderDish. An exception from the section
                // for this index becomes a failed Result.
                cartSection.putOrderDishAt(modifyCurrentOrderDishByAutoAddCart(cartOrderProducts, cartSectionTag, orderDish), index)
            }
        )
    }

    override suspend fun removeOrderDishAt(cartSectionTag: String, index: Int) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "removeOrderDishAt: $index in $cartSectionTag" },
            { cartSection ->
                cartSection.removeOrderDishAt(index)
            }
        )
    }

    override suspend fun findOrderDishOrNull(cartSectionTag: String, id: String) = withContext(dispatcher) {
        // An unknown tag throws inside the lock and comes back as a failed Result. Holding the
        // lock keeps the read from seeing a half-applied update.
        kotlin.runCatching {
            cartMutex.withLock {
                findCartSectionByTag(cartSectionTag).findOrderDishOrNull(id)
            }
        }
    }

    override suspend fun findOrderDishOrNull(cartSectionTag: String, predicate: (CartOrderProduct) -> Boolean) = withContext(dispatcher) {
        kotlin.runCatching {
            cartMutex.withLock {
                findCartSectionByTag(cartSectionTag).findOrderDishOrNull(predicate)
            }
        }
    }

    override suspend fun findOrderDishList(cartSectionTag: String, predicate: (CartOrderProduct) -> Boolean) = withContext(dispatcher) {
        kotlin.runCatching {
            cartMutex.withLock {
                findCartSectionByTag(cartSectionTag).findOrderDishList(predicate)
            }
        }
    }

    override suspend fun indexOfFirst(cartSectionTag: String, predicate: (CartOrderProduct) -> Boolean) = withContext(dispatcher) {
        kotlin.runCatching {
            cartMutex.withLock {
                findCartSectionByTag(cartSectionTag).indexOfFirst(predicate)
            }
        }
    }

    override suspend fun indexOfLast(cartSectionTag: String, predicate: (CartOrderProduct) -> Boolean) = withContext(dispatcher) {
        kotlin.runCatching {
            cartMutex.withLock {
                findCartSectionByTag(cartSectionTag).indexOfLast(predicate)
            }
        }
    }

    /**
     * Returns the last published snapshot. Taking the lock makes it wait for any update in
     * progress to publish first.
     */
    override suspend fun getCartInfo() = cartMutex.withLock { _cartInfoFlow.value }

    override suspend fun modifyOrderDishCount(cartSectionTag: String, cartOrderProduct: CartOrderProduct, newCount: (CartOrderProduct) -> Int, downToZeroMode: CartOrderProductCountDownToZeroMode) = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(
            cartSectionTag,
            { "modify order dish count of ${cartOrderProduct.uid()},${cartOrderProduct.name} to newCount=$newCount" },
            { cartSection ->
                modifyOrderDishCountInSection(cartSection, cartOrderProduct, newCount, downToZeroMode)
            }
        )
    }

    override fun updateCartAutoAddToCartConfig(cartAutoAddToCartConfig: CartAutoAddToCartConfig) {
        // A mismatched tag throws IllegalArgumentException straight to the caller instead of
        // returning a failed Result.
        require(cartAutoAddToCartConfig.cartSectionTag == autoAddToCartConfig.cartSectionTag) { "update cartSectionTag ${cartAutoAddToCartConfig.cartSectionTag} not match original cartSectionTag ${autoAddToCartConfig.cartSectionTag}" }
        autoAddToCartConfig = cartAutoAddToCartConfig
    }

    private suspend fun mutexUpdateCartWithCartSectionInvalidCheck(
        cartSectionTag: String,
        logBlock: () -> String,
        updateBlock: suspend (CartSection) -> Unit
    ): Result<CartInfo> {
        // Order inside the lock: find the section (throws for an unknown tag), log, apply the
        // change, then recompute and publish. If the change throws, the recompute is skipped and
        // the published CartInfo stays as it was.
        return kotlin.runCatching {
            mutexUpdateCart {
                val cartSection = findCartSectionByTag(cartSectionTag)
                mcLogger.i(logBlock())
                updateBlock(cartSection)
            }
        }.onFailure {
            // The failure is logged with the same message built for the info log.
            logBlock()?.let {
                log ->
                mcLogger.e(it, log)
            }
        }
    }

    /**
     * Returns the same CartInfo it publishes, so callers get a Result that matches the flow.
     */
    internal suspend fun mutexUpdateCart(updateBlock: suspend () -> Unit): CartInfo = cartMutex.withLock {
        updateBlock()
        val cartInfo = calculateCartInfo()
        _cartInfoFlow.value = cartInfo
        cartInfo
    }

    internal fun findCartSectionByTag(cartSectionTag: String) =
        checkNotNull(cartSectionMap[cartSectionTag]) { "cartSectionTag $cartSectionTag not found" }

    private fun calculateCartInfo(): CartInfo {
        val cartSections = cartSectionMap.values
        val cartSectionsInfos = cartSections.map { it.obtainCartSectionInfo() }
        val cartSectionsInfoMap = cartSectionsInfos.associateBy { it.tag }
        // Example: two sections with counts 2 and 1, totals 500 and 300, and special prices null
        // and 250. This gives count 3, total 800 and special 500 + 250 = 750, before the discount
        // handler is applied with the current config.
        val cartInfo = CartInfo(
            obtainDishBlankets(cartSections, cartSectionsInfoMap),
            cartSectionsInfos.sumOf { it.totalCount },
            PriceInfo(
                cartSectionsInfos.sumOf { it.priceInfo.totalPrice },
                obtainCartInfoSpecialPrice(cartSectionsInfos)
            )
        )
        return customDiscountHandler.applyDiscount(cartInfo, discountConfig.get()!!)
    }

    private fun obtainDishBlankets(
        cartSections: Collection<CartSection>,
        cartSectionInfosMap: Map<String, CartSectionInfo>
    ): Map<String, List<CartOrderProduct>> {
        return cartSections.mapNotNull { section ->
            val cartSectionInfo = cartSectionInfosMap[section.tag] ?: return@mapNotNull null
            // Without a sorting block, dishes keep the section info's value order. Otherwise they
            // are sorted ascending by the returned key.
            val sortedOrderDishes = section.sortingIndexBlock.let { sortingIndex ->
                val orderDishes = cartSectionInfo.orderDishes.values
                if (sortingIndex == null) {
                    orderDishes.toList()
                } else {
                    orderDishes.sortedBy { sortingIndex(it) }
                }
            }
            section.tag to sortedOrderDishes
        }.toMap()
    }

    private fun obtainCartInfoSpecialPrice(cartSectionInfos: List<CartSectionInfo>): Long? {
        // null only when no section has a special price. Otherwise sections without one contribute
        // their total price.
        return if (cartSectionInfos.any { it.priceInfo.specialPrice != null }) return cartSectionInfos.sumOf { it.priceInfo.specialPrice ?: it.priceInfo.totalPrice }
        else null
    }

    internal fun obtainCartSectionByType(cartSectionConfig: CartSectionConfig): CartSection {
        // MapSection yields a map-backed section, and every other type yields a list-backed one.
        val cartSection = if (cartSectionConfig.type == CartSectionType.MapSection) {
            MapCartSection(cartSectionConfig.tag, cartSectionConfig.sortingIndexBlock)
        } else {
            ListCartSection(cartSectionConfig.tag, cartSectionConfig.sortingIndexBlock)
        }
        cartSection.putOrderDishAll(cartSectionConfig.initialOrderProductList)
        return cartSection
    }

    /**
     * if (cartSection.isNotEmpty()) 视做已经处理完毕
     */
    internal fun operateAutoAddCart(): List<CartOrderProduct> {
        // Returns the presets only on the call that inserts them, so only that call merges counts.
        // Later adds see a non-empty section and get an empty list.
        if (!autoAddToCartConfig.enable) return emptyList()
        // 只处理配置的cartSection中的数据 其他cartSection忽略
        val cartSection = findCartSectionByTag(autoAddToCartConfig.cartSectionTag)
        if (cartSection.isNotEmpty()) return emptyList()
        cartSection.putOrderDishAll(autoAddToCartConfig.cartOrderProductList)
        return autoAddToCartConfig.cartOrderProductList
    }

    /**
     * 修改增加的order dish 中的数量
     */
    internal fun modifyCurrentOrderDishByAutoAddCart(
        cartOrderProducts: List<CartOrderProduct>,
        cartSectionTag: String,
        orderDish: CartOrderProduct
    ): CartOrderProduct {
        // Only dishes headed for the auto-add section are merged, and only by uid against the list
        // just returned by operateAutoAddCart.
        if (!autoAddToCartConfig.enable) return orderDish
        if (autoAddToCartConfig.cartSectionTag != cartSectionTag) return orderDish
        // 添加的商品在“智能加购区”内存在，需要执行数量叠加
        return cartOrderProducts.find { it.uid() == orderDish.uid() }?.let { cartOrderProduct ->
            orderDish.updateCountBy(orderDish.count + cartOrderProduct.count)
        } ?: orderDish
    }
}
