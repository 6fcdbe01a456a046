/*
 * Returns null as the content type for every item, whatever its value.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

private object RfidDishItemContentType : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = null

}
