/*
 * The three login phases LoginManager moves through: idle, in progress, and logged in.
 */
package com.lorrara.cafeteria.master.login

enum class LoginStatus {
    Standby,
    Logining,
    AlreadyLogin
}
