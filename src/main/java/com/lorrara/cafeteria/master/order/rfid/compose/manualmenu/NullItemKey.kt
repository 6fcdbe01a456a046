package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

// Default content type of a lazy list item: none.
private object NullItemKey : (Any?) -> Any? {
    /**
     * Returning null for every item gives all items one shared content type.
     */
    override fun invoke(item: Any?): Any? = null
}
