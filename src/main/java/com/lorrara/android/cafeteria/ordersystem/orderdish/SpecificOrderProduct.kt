package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainMinPriceJoinItems
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainOrderGroupItems
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.priceStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SpecificOrderProduct(
    /**
     * 商品
     */
    override val product: Product,

    /**
     * 餐厅信息
     */
    override val restaurantInfo: RestaurantInfo,

    /**
     * 餐次信息
     */
    override val menuInfo: MenuInfo,

    private val selectedSpecsInput: List<OrderGroupItem> = emptyList(),

    /**
     * 商品的份数
     */
    override val count: Int = 1,
) : BaseOrderProduct(product) {

    /**
     * 规格的顺序映射
     */
    private val specsOrderMap: Map<GroupItemIdentifier, Int> =
        product.groupInfo.groups
            .filterNot { it.isAutoGenerate }
            .flatMap { it.obtainOrderGroupItems() }
            .mapIndexed { index, item ->
                Pair(item.toGroupItemIdentifier(), index)
            }
            .toMap()

    /**
     * 选中的规格
     */
    val selectedSpecs: List<OrderGroupItem> = selectedSpecsInput.sortedWith { o1, o2 ->
        compareValues(
            specsOrderMap[o1.toGroupItemIdentifier()],
            specsOrderMap[o2.toGroupItemIdentifier()],
        )
    }

    @Transient
    override val specs: List<OrderGroupItem> = findUniqueSpecs() + selectedSpecs

    /**
     * 该商品实际要点的最小价格的商品组合
     */
    override val joinItemList: List<JoinItem> = obtainMinPriceJoinItems().joinItems

    override val measureInfo: MeasureInfo = MeasureInfo(MeasureType.Quantity, 1)

    override val unitPriceStatus: PriceStatus = priceStatus()

    /**
     * Each unit price is multiplied by count: a unit price of 12 with count 3 gives 36.
     */
    override val totalPriceStatus: PriceStatus = unitPriceStatus.copy(prices = unitPriceStatus.prices.map { unitPrice ->
        unitPrice.copy(
            price = unitPrice.price * count
        )
    })

    /**
     * The copy recomputes totalPriceStatus from the new count; newCount is not checked.
     */
    override fun updateCountBy(newCount: Int): BaseOrderProduct {
        return copy(count = newCount)
    }

    override fun updateMenuInfo(menuInfo: MenuInfo): BaseOrderProduct {
        return copy(menuInfo = menuInfo)
    }

    /**
     * The chosen specs are matched against the new product before the copy is made.
     */
    override fun updateProduct(newProduct: Product): BaseOrderProduct {
        return copy(
            product = newProduct,
            selectedSpecsInput = updateSpecsByNewDish(newProduct)
        )
    }

    /**
     * 根据新product的规格信息，更新选中的规格
     * - 新product中不存在的规格，直接丢弃
     * - 保留原来选中规格的数量
     */
    private fun updateSpecsByNewDish(product: Product): List<OrderGroupItem> {
        // Indexes every item in the new product's groups by item id with count 0; if two items
        // share an id, associateBy keeps the last one.
        val newSpecsByItemId = product.groupInfo.groups
            .map { it to it.items }
            .flatMap { (group, groupItems) ->
                groupItems.map { groupItem ->
                    OrderGroupItem(groupItem, group, 0)
                }
            }
            .associateBy { it.item.id }

        // Specs whose id is missing from the new product are dropped; the rest take the new item
        // and group but keep their old count.
        return selectedSpecs
            .mapNotNull { selectedSpec ->
                newSpecsByItemId[selectedSpec.item.id]?.copy(count = selectedSpec.count)
            }
    }
}
