/*
 * Single-method callback that receives why the login became invalid: NotLogin or Expired.
 */
package com.lorrara.android.cafeteria.network.listener

fun interface OnLoginStateInvalidListener {
    fun onLoginStateInvalid(state: LoginState)
}
