/*
 * Carries the parameters of a refund request through Android's Parcel mechanism so they can be
 * passed between components. writeToParcel writes the fields in a fixed order, nesting the
 * authentication object through its own writeToParcel, and CREATOR.createFromParcel reads them
 * back in exactly that order.
 */
package com.lorrara.checkout.android.client.refund

import android.os.Parcel
import android.os.Parcelable

import com.lorrara.checkout.sdk.RequestAuthentication

data class RefundRequestParam(
    /**
     * 退款的accountId
     */
    val accountId: String,
    /**
     * 退款参数
     */
    val auth: RequestAuthentication,
    /**
     * 交互呈现语言
     */
    val language: String,
    /**
     * 呈现主题样式
     */
    val themeName: String,
    /**
     * 收银台工作流超时时间限制
     */
    val workflowTimeout: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        // The authentication object is written inline between the account id and the language, so
        // createFromParcel must read it at the same position.
        auth.writeToParcel(dest, flags)
        dest.writeString(language)
        dest.writeString(themeName)
        dest.writeInt(workflowTimeout)
    }

    companion object CREATOR : Parcelable.Creator<RefundRequestParam> {
        override fun createFromParcel(parcel: Parcel): RefundRequestParam {
            // Using !! here turns a missing string into a NullPointerException rather than a null
            // field.
            val accountId = parcel.readString()!!
            val auth = RequestAuthentication.CREATOR.createFromParcel(parcel)
            val language = parcel.readString()!!
            val themeName = parcel.readString()!!
            val workflowTimeout = parcel.readInt()
            return RefundRequestParam(accountId,auth,language,themeName,workflowTimeout)
        }

        override fun newArray(size: Int): Array<RefundRequestParam?> {
            return arrayOfNulls(size)
        }
    }
}
