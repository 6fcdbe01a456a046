package com.lorrara.cafeteria.master.session

/**
 * 不同的刷卡使用场景
 */
enum class CardScanUseCase {
    /**
     * 其他使用场景
     *
     */
    Other,

    /**
     * 登录场景
     *
     */
    Login
}
