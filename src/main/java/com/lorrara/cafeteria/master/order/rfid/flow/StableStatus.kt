package com.lorrara.cafeteria.master.order.rfid.flow

/**
 * 稳定状态
 */
enum class StableStatus {
    /**
     * 此前不稳定
     */
    NotStable,

    /**
     * 此前稳定，且新数据与当前稳定状态相等
     */
    Equals,

    /**
     * 此前稳定，且新数据与当前稳定状态不相等
     */
    NotEquals
}
