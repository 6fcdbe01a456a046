/*
 * Enumerates three menu kinds, each with an integer code.
 */
package com.lorrara.cafeteria.master.service.baseinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class MenuType(val value: Int) : Parcelable {
    /**
     * Serialized as the numeric string matching value, not the constant name.
     */
    @SerialName("1")
    MENU(1),
    @SerialName("2")
    FIX_AMOUNT(2),
    @SerialName("3")
    FIX_AMOUNT_WITH_MENU(3);
}
