package com.lorrara.cafeteria.master.order.vision.uistate

/**
 * Ordinals follow declaration order, so reordering entries changes any ordinal-based comparison.
 */
enum class VisionOrderState {
    //初始化
    INIT,
    //点餐中
    ORDERING,
    //手动点餐
    MANUALLY_ORDER,
    //结账中
    PAYING,
}
