package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type

/**
 * Marks where a cart line comes from (RFID, vision, manual price, auto-add, ...).
 */
interface CartOrderProductType
