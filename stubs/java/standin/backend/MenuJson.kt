/*
 * The back-end stand-in's menus as the GraphQL menu and product operations return them: each dish
 * of stubs/backend/data/menu.json becomes a product with one SKU group (auto-generated for a dish
 * without specs), a cross-group combination whose join items carry the prices and stock of the
 * dish's options, and an optional side-dish group priced per item.
 */
package standin.backend

import kotlinx.serialization.json.JsonObject

internal const val ORIGIN_PRICE_NAME = "原价"
internal const val VIP_PRICE_NAME = "会员价"

private val noLimit = obj("id" to "limit-none", "max" to -1, "min" to -1)

private fun inventory(id: String, remaining: Int, sold: Int) = obj(
    "id" to id, "remainingStock" to remaining, "sold" to sold, "stockOut" to (remaining == 0),
    "totalStock" to if (remaining == -1) -1 else remaining + sold,
)

internal fun prices(price: Long, vipPrice: Long?) = obj(
    "alternatives" to listOfNotNull(
        obj("name" to ORIGIN_PRICE_NAME, "price" to price, "type" to "OriginPrice"),
        vipPrice?.let { obj("name" to VIP_PRICE_NAME, "price" to it, "type" to "LorraraVIPPrice") },
    )
)

private fun countConstraint(id: String, min: Int, max: Int) = obj("countConstraint" to obj("id" to id, "max" to max, "min" to min))

private fun groupItem(id: String, name: String, isDefault: Boolean, price: JsonObject?) = obj(
    "constraint" to null, "defaultCount" to if (isDefault) 1 else 0, "extra" to null, "id" to id, "inventoryInfo" to null,
    "isDefault" to isDefault, "isDisabled" to false, "name" to name, "priceInfo" to price,
)

/** A dish as ProductV1Fields. */
internal fun Dish.toProductJson(): JsonObject {
    val groups = buildList {
        add(
            obj(
                "constraint" to if (hasSpecs) countConstraint("$groupId.count", 1, 1) else null,
                "id" to groupId, "isAutoGenerate" to !hasSpecs,
                "items" to options.map { groupItem(it.itemId, it.name, !hasSpecs, null) },
                "name" to groupName, "type" to "SKU",
            )
        )
        if (sideGroupId != null) {
            add(
                obj(
                    "constraint" to countConstraint("$sideGroupId.count", 0, sideMax), "id" to sideGroupId,
                    "isAutoGenerate" to false, "items" to sides.map { groupItem(it.id, it.name, false, prices(it.price, null)) },
                    "name" to sideGroupName, "type" to "SideDish",
                )
            )
        }
    }
    val joinItems = options.map {
        obj(
            "affectedItems" to listOf(it.itemId), "extra" to obj("barCode" to "", "quantityDesc" to ""), "id" to it.joinItemId,
            "inventoryInfo" to inventory("$id.${it.joinItemId}.stock", it.stock, it.sold), "isDisabled" to false,
            "limitStrategy" to noLimit, "mealPointInfo" to null, "priceInfo" to prices(it.price, it.vipPrice),
        )
    }
    val remaining = if (options.any { it.stock == -1 }) -1 else options.sumOf { it.stock }
    return obj(
        "description" to "",
        "groups" to obj(
            "crossGroupCombinations" to listOf(obj("affectedGroups" to listOf(groupId), "itemInfo" to obj("items" to joinItems))),
            "groups" to groups,
        ),
        "id" to id, "images" to null, "inventoryInfo" to inventory("$id.stock", remaining, options.sumOf { it.sold }),
        "limitStrategy" to noLimit, "measureInfo" to obj("kind" to measure, "name" to "", "unit" to unit), "name" to name,
        "properties" to null,
    )
}

/** The menu of [plan] as MenuCalendarDetailV1Fields. */
internal fun BackendState.menuJson(plan: MealPlan, needRfid: Boolean, weighted: Boolean): JsonObject {
    fun Dish.shown() = weighted || measure == "Quantity"
    val mapping = dishesOf(plan).filter { it.shown() }.flatMap { dish ->
        dish.labels.map { obj("key" to labelKey(it), "value" to dish.id, "values" to null) }
    }
    return obj(
        "date" to today(),
        "extra" to obj("rfidToProductIdMapping" to if (needRfid) mapping else null),
        "hideProductImage" to false,
        "inventoryInfo" to inventory("menu-${plan.menuCalendarId}.stock", -1, 0),
        "limitStrategy" to noLimit,
        "meal" to plan.meal,
        "mealPlan" to obj(
            "id" to plan.id, "name" to plan.name,
            "openTime" to listOf(
                obj(
                    "closeTime" to plan.to, "endTime" to plan.to, "id" to "${plan.id}.open", "mealTime" to plan.from,
                    "name" to plan.name, "startTime" to plan.from,
                )
            ),
        ),
        "mealPlanId" to plan.id,
        "menuCalendarId" to plan.menuCalendarId.toString(),
        "menuDesc" to emptyList<String>(),
        "menuType" to menuType,
        "price" to 0,
        "restaurantId" to restaurantSnowflakeId,
        "sections" to sectionsOf(plan).map { section ->
            obj(
                "id" to section.id, "inventoryInfo" to inventory("${section.id}.stock", -1, 0), "kind" to "Default",
                "limitStrategy" to noLimit, "name" to section.name,
                "products" to section.dishIds.mapNotNull { dishes[it] }.filter { it.shown() }.map { it.toProductJson() },
            )
        },
    )
}
