package com.lorrara.cafeteria.master.order.vision.camerahelper

import android.util.Size

/**
 * A frame size that can be drawn on: present, with both sides above zero. The analyzer starts at
 * 0x0 until the first frame, which is not valid.
 */
fun Size?.isValid(): Boolean = this != null && width > 0 && height > 0
