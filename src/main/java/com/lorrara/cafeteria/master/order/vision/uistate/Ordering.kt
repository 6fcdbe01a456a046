package com.lorrara.cafeteria.master.order.vision.uistate

// 点餐中
data object Ordering : BillVisionOrderState
