/*
 * Contract for receiving dish-changed and menu-binding-changed commands as flows of their
 * payloads.
 */
package com.lorrara.android.cafeteria.menu.service.command

import kotlinx.coroutines.flow.Flow

/**
 * 订阅来自其他组件的指令
 */
interface SubscribeCommandService {

    /**
     * 订阅系统的DISH_CHANGED指令
     */
    fun subscribeDishChangedCommand(): Flow<DishChangedInfo>

    fun subscribeMenuChangedCommand(): Flow<BindingMenuChangedInto>

}
