package com.lorrara.android.cafeteria.menu.service

import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.service.command.MenuChangedEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * 获取单个菜单
 */
interface MenuCalendarDetailService {

    /**
     * 菜单id
     */
    val menuCalendarId: String

    /**
     * 菜单刷新/变化
     */
    val menuChangedEventFlow: SharedFlow<MenuChangedEvent>

    /**
     * 刷新菜单，即拉取菜单数据
     */
    suspend fun refreshMenu(): Result<MenuCalendarDetail>
}
