/*
 * Says why placing an order failed, and every variant carries a user-facing message. DishChanged
 * also exposes the restaurant ids whose menus need refreshing.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

sealed class PlaceOrderErrorType(val message: String) {
    class DishChanged(val dishChangedInfo: DishChangedInfo, message: String) : PlaceOrderErrorType(message) {
        val needToRefreshMenuRestaurantSnowflakeIds: Collection<String> =
            dishChangedInfo.insufficientRestaurantSnowflaekIDs
    }
    class Default(message: String) : PlaceOrderErrorType(message)
    class InvalidMealPlan(message: String) : PlaceOrderErrorType(message)
}
