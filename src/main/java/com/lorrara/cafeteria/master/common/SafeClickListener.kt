/*
 * Debounces clicks: a click reaches onSafeClick only when at least defaultInterval milliseconds of
 * uptime have passed since the last forwarded click.
 */
package com.lorrara.cafeteria.master.common

import android.os.SystemClock
import android.view.View

/**
 * 防抖动点击监听器
 *
 * 距上一次有效点击不足 [defaultInterval] 毫秒的点击会被忽略
 */
class SafeClickListener(
  private var defaultInterval: Long,
  private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
  private var lastTimeClicked: Long = 0

  override fun onClick(v: View) {
    if (SystemClock.uptimeMillis() - lastTimeClicked < defaultInterval) {
      return
    }
    // Only forwarded clicks reset the timer, so repeated tapping cannot keep pushing the window
    // forward.
    lastTimeClicked = SystemClock.uptimeMillis()
    onSafeClick(v)
  }
}
