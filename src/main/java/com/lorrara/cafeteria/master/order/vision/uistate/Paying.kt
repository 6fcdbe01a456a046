package com.lorrara.cafeteria.master.order.vision.uistate

// 结账
data object Paying : BillVisionOrderState
