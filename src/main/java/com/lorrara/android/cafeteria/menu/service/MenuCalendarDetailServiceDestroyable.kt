/*
 * Adds a teardown hook to the menu detail service for owners that control its lifetime.
 */
package com.lorrara.android.cafeteria.menu.service

/**
 * 可销毁的MenuCalendarDetailService接口
 */
interface MenuCalendarDetailServiceDestroyable : MenuCalendarDetailService {

    fun destroy()
}
