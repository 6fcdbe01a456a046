/*
 * Turns a list of cart products into Epoxy rows for the vision order screen. Callers pass the
 * product list, an edit flag and the uid of the most recently swapped dish. That data flows from
 * buildModels through buildModelsInternal to one row per product, and then to a trailing "add
 * dish" entry that appears only while editing. Taps on the add, remove and swap buttons are
 * forwarded to the nullable callback properties, and a tap on the add-dish entry goes to onEdit.
 */
package com.lorrara.cafeteria.master.order.vision.dishlist

import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.Typed3EpoxyController
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.smart.SmartOrderType
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.SafeClickListener
import com.lorrara.cafeteria.master.order.vision.obtainDishTitle
import com.lorrara.cafeteria.master.order.vision.foodrecognize.VisionCartOrderProductType
import java.util.Random

class VisionOrderDishListEpoxyController(
    var onAdd: ((product: CartOrderProduct) -> Unit)? = null,
    var onRemove: ((product: CartOrderProduct) -> Unit)? = null,
    var onSwap: ((position: Int, product: CartOrderProduct) -> Unit)? = null,
    var onEdit: (() -> Unit)? = null
) : Typed3EpoxyController<List<CartOrderProduct>, Boolean, String>() {

    /**
     * The random id is drawn once per controller instance, so the add-dish entry keeps the same id
     * across every rebuild and Epoxy can diff it as the same model.
     */
    private val addBtnId = Random().nextLong()

    override fun buildModels(
        cartOrderDishes: List<CartOrderProduct>,
        isEdited: Boolean,
        lastestSwappedCartOrderDishUid: String
    ) {
        buildModelsInternal(
            cartOrderDishes,
            isEdited,
            lastestSwappedCartOrderDishUid
        )
    }

    private fun buildModelsInternal(
        orderDishes: List<CartOrderProduct>,
        isEdited: Boolean,
        lastestSwappedCartOrderDishUid: String
    ) {
        // Product rows come first in list order and the add-dish entry always comes last. An empty
        // list therefore yields only the add-dish entry while editing, and nothing otherwise.
        orderDishes.forEach { product ->
            buildVisionOrderCartItemView(product, isEdited, lastestSwappedCartOrderDishUid)
        }

        // The "add dish" entry is only shown while editing
        SimpleEpoxyModel(R.layout.item_vision_order_dish_add_dish).apply {
            id(addBtnId)
            // onEdit is read when the click happens rather than when the model is built, so
            // assigning the callback after the list is built still takes effect.
            onClick(SafeClickListener(1000L) {
                onEdit?.invoke()
            })
        }.addIf(isEdited, this)
    }

    private fun buildVisionOrderCartItemView(
        product: CartOrderProduct,
        isEdited: Boolean,
        lastestSwappedCartOrderDishUid: String
    ) {
        // Rows are keyed by product uid so that Epoxy diffs them across rebuilds. The background
        // marks a row when its uid equals lastestSwappedCartOrderDishUid. Click handlers read the
        // product from the bound model, not from this build's closure, and clickSwap also passes
        // the adapter position to onSwap.
        VisionOrderCartItemViewModel_()
            .id(product.uid())
            .cartOrderDish(product)
            .title(
                product.obtainDishTitle()
            )
            .price(product.originUnitPrice())
            .memberPrice(product.specialUnitPrice())
            .smartOrderType(
                SmartOrderTypeState(
                    product.isUnknown(),
                    (product.type as? VisionCartOrderProductType)?.let {
                        // Any product type other than VisionCartOrderProductType falls back to
                        // SmartOrderType.MANUALLY.
                        it.smartOrderType
                    } ?: SmartOrderType.MANUALLY
                )
            )
            .background(
                BackgroundState(
                    product.isUnknown(),
                    product.uid() == lastestSwappedCartOrderDishUid
                )
            )
            .isEdit(isEdited)
            .swapVisible(
                SwapBtnState.obtainState(isEdited, product.isUnknown())
            )
            .clickAdd { model, _, _, _ ->
                onAdd?.invoke(model.cartOrderDish())
            }
            .clickRemove { model, _, _, _ ->
                onRemove?.invoke(model.cartOrderDish())
            }
            .clickSwap { model, _, _, position ->
                onSwap?.invoke(position, model.cartOrderDish())
            }
            .addTo(this)
    }
}
