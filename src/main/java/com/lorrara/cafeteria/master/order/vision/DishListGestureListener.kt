/*
 * Marks a completed single tap as handled, so GestureDetector.onTouchEvent returns true on that
 * tap's up event.
 */
package com.lorrara.cafeteria.master.order.vision

import android.view.GestureDetector
import android.view.MotionEvent

class DishListGestureListener : GestureDetector.SimpleOnGestureListener(){
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }
}
