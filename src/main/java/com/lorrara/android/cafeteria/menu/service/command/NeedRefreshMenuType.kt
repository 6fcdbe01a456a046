/*
 * Closed set of refresh reasons: dish info or binding menu info.
 */
package com.lorrara.android.cafeteria.menu.service.command

sealed class NeedRefreshMenuType {
    data object DishInfoChanged: NeedRefreshMenuType()
    data object BindingMenuInfoChanged: NeedRefreshMenuType()

}
