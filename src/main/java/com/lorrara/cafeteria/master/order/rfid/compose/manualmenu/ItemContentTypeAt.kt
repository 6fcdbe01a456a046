/*
 * Turns a list index into a content type via contentType(items[index]); an out-of-range index
 * throws.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

private class ItemContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
