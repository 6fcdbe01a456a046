package com.lorrara.cafeteria.master.order.vision.uistate

/**
 * 智识点餐状态机状态，用于点餐界面内部更新UI的流程状态
 * 状态机所有状态集合
 */
sealed interface BillVisionOrderState {

}
