package com.lorrara.android.cafeteria.network.listener

/**
 * Why requests stopped carrying a valid login: there is none, or it expired and could not be
 * refreshed.
 */
enum class LoginState {
    NotLogin,
    Expired,
}
