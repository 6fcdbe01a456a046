package com.lorrara.cafeteria.master.order.vision.uistate

// 出错，message 为提示文案
data class Error(val message: String) : BillVisionOrderState
