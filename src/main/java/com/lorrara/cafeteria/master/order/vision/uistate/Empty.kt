package com.lorrara.cafeteria.master.order.vision.uistate

// 空购物车
data object Empty : BillVisionOrderState
