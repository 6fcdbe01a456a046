/*
 * Function object that returns null for every argument, ignoring its input.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

private object NoItemKey : (Any) -> Nothing? {
    override fun invoke(p1: Any): Nothing? {
        return null
    }
}
