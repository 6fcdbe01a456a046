/*
 * Turns a list index into a key via key(items[index]); an out-of-range index throws.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

private class ItemKeyAt(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
