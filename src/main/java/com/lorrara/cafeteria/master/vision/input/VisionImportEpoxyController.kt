/*
 * Turns a list of dishes into one grouped card of rows, where each row reports taps back through
 * the constructor callback. New data is copied into a private list, and a model rebuild is then
 * requested. During the build, each dish gets a background and a divider flag that depend on its
 * position, so the first, middle and last rows draw as one block.
 */
package com.lorrara.cafeteria.master.vision.input

import com.airbnb.epoxy.EpoxyController
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.master.R

class VisionImportEpoxyController(
    private val onDishClick: (Product) -> Unit
): EpoxyController() {
    /**
     * Owned by the controller; it changes only in submitNewDishes and is read in buildModels.
     */
    private var dishes: MutableList<Product> = mutableListOf()

    fun submitNewDishes(newDishes: List<Product>) {
        // The caller's list is copied rather than kept, so later changes to it do not change the
        // rows until the next submit.
        dishes.clear()
        dishes.addAll(newDishes)
        // Schedules buildModels to run again with the new list.
        requestModelBuild()
    }

    override fun buildModels() {
        for ((index, dish) in dishes.withIndex()) {
            // With three dishes, index 0 gets the top cell, 1 the middle and 2 the bottom; a
            // single dish gets the single cell.
            val backgroundRes = obtainBackgroundRes(index, dishes.size)
            val isShowDivider = isShowDivider(index, dishes.size)

            buildDishModel(dish, backgroundRes, isShowDivider)
        }
    }

    /**
     * 根据 index 和 size 获取背景
     */
    private fun obtainBackgroundRes(index: Int, size: Int): Int {
        // The size check comes first, because a one-item list would otherwise match index 0 and
        // get the top shape.
        return if (size == 1) {
            R.drawable.cell_single_selector
        } else if (index == 0) {
            R.drawable.cell_top_selector
        } else if (index == size - 1) {
            R.drawable.cell_bottom_selector
        } else {
            R.drawable.cell_middle_selector
        }
    }

    /**
     * 是否显示分割线
     */
    private fun isShowDivider(index: Int, size: Int): Boolean {
        // Every row except the last gets a divider; with three rows, indices 0 and 1 show it.
        return index < size - 1
    }

    /**
     * 构建菜品数据
     */
    private fun buildDishModel(dish: Product, backgroundRes: Int, isShowDivider: Boolean) {
        visionImportDishItemView {
            // Epoxy matches models between builds by this id.
            id(dish.id)
            dishName(dish.name)
            background(backgroundRes)
            isShowDivider(isShowDivider)
            click {
                // The qualified this is needed because inside the builder block the receiver is
                // the model builder.
                this@VisionImportEpoxyController.onDishClick(dish)
            }
        }
    }
}
