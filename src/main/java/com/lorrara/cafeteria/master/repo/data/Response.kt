/*
 * Holds a result code and description, both empty unless a subclass overrides them.
 */
package com.lorrara.cafeteria.master.repo.data

open class Response {
    companion object {
        const val CODE_OK = "OK"
        const val CODE_DUPLICATE_DEVICE = "DUPLICATE_DEVICE"
    }

    open val resultCode: String = ""

    open val resultDescription: String = ""
}
