/*
 * Single-method hook that receives a MenuChangedEvent describing which menu data changed.
 */
package com.lorrara.android.cafeteria.menu.service.command

interface OnMenuChanged {
    fun  emitOnMenuChanged(menuChangedEvent: MenuChangedEvent)
}
