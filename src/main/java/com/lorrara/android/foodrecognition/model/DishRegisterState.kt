/*
 * Three-way registration status of a dish: registered, unregistered or unknown.
 */
package com.lorrara.android.foodrecognition.model

enum class DishRegisterState {
    /**
     * 代表已注册
     */
    Registered,
    /**
     * 代表未注册
     */
    Unregistered,
    /**
     * 代表未知
     */
    Unknown
}
