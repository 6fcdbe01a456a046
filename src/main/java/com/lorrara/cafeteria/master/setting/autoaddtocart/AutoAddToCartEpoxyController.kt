/*
 * Turns a list of auto-add-to-cart UI items into one Epoxy row per item, keyed by product id. Each
 * row's add and remove clicks go to the two lambdas given at construction. Setting data on the
 * controller triggers buildModels, and a null or empty list builds no rows.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart

import com.airbnb.epoxy.TypedEpoxyController

class AutoAddToCartEpoxyController(
    private val onAddClick: (AutoAddToCartUiItem) -> Unit,
    private val onRemoveClick: (AutoAddToCartUiItem) -> Unit,
) : TypedEpoxyController<List<AutoAddToCartUiItem>>() {
    override fun buildModels(data: List<AutoAddToCartUiItem>?) {
        if (data.isNullOrEmpty()) return

        data.forEach {
            autoAddToCartItemView {
                id(it.autoAddToCartProduct.productId)
                data(it)
                dishName(it.dishName)
                count(it.autoAddToCartProduct.count)
                // A blank special price is shown as a dash instead of empty text.
                val specialPrice = it.specialPrice.ifBlank { "-" }
                specialPrice(specialPrice)
                originalPrice(it.originalPrice)
                isError(it.isError)
                clickAdd { model, _, _, _ ->
                    this@AutoAddToCartEpoxyController.onAddClick(model.data())
                }
                clickRemove { model, _, _, _ ->
                    this@AutoAddToCartEpoxyController.onRemoveClick(model.data())
                }
            }
        }
    }
}
