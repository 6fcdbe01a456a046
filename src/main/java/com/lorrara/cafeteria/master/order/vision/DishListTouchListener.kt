/*
 * Lets the dish list swallow a touch only when it is a tap and cashier editing applies.
 */
package com.lorrara.cafeteria.master.order.vision

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class DishListTouchListener(private val gestureDetector: GestureDetector,private val controller:VisionOrderController): RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Every event reaches the detector, but cashierEdit() runs only when the detector reports
        // a tap, because && short-circuits.
        return gestureDetector.onTouchEvent(e) && controller.paymentFlow.cashierEdit()
    }
}
