/*
 * A two-way outcome marker, success or error, that carries no further data.
 */
package com.lorrara.android.cafeteria.network

enum class Messagetype {
    Success,
    Error,
}
