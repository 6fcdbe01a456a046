/*
 * Carries which part of the menu a change requires refreshing.
 */
package com.lorrara.android.cafeteria.menu.service.command

data class  MenuChangedEvent( val needRefreshMenuType: NeedRefreshMenuType)
