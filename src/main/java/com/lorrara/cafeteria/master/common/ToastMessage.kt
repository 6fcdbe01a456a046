/*
 * Tells the toast what to do next: show and auto-hide, stay shown, or hide at once. Hide is never
 * an alert.
 */
package com.lorrara.cafeteria.master.common

sealed class ToastMessage(val isAlert: Boolean) {
  // 显示后自动隐藏
  class ShowAndHide(val message: String, isAlert: Boolean = false) : ToastMessage(isAlert)

  // 一直显示
  class AlwaysShow(val message: String, isAlert: Boolean = false) : ToastMessage(isAlert)

  // 立即隐藏
  data object Hide : ToastMessage(false)
}
