/*
 * Shared compile-time constants, including USB vendor and product ID pairs for two cameras.
 */
package com.lorrara.cafeteria.master.common

object Constants {
    const val CHECKOUT_TIMEOUT = 60

    const val VISION_CAMERA_VENDOR_ID = 0x1BCF
    const val VISION_CAMERA_PRODUCT_ID = 0x28C4

    const val FACE_CAMERA_VENDOR_ID = 0xBDA
    const val FACE_CAMERA_PRODUCT_ID = 0x5697

    const val READER_MODE_8H = "8H"
}
