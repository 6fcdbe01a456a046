/*
 * Defines the pay data the server returns for each channel, plus a reader for Alipay's result map.
 * WxPayData, AliPayData, ABCPayData and WalletH5PayData are each a PayData that decodes from JSON
 * and parcels itself. Each class writes its strings in declaration order, and its CREATOR reads
 * them back in that same order, turning any null into an empty string. Reordering one side without
 * the other swaps fields without any error. AliPayResult only extracts the status string and
 * leaves the check for "9000" to its callers.
 */
package com.lorrara.checkout.android.model

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.third_pay.PayData
import kotlinx.serialization.Serializable

/**
 * What the server returns for a payment (or recharge) through an app: the data each channel's SDK
 * needs to start it.
 */
@Serializable
data class WxPayData(
    val appId: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    val `package`: String = "",
    val nonceStr: String = "",
    val timeStamp: String = "",
    val paySign: String = "",
) : PayData, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order written here is the parcel format: appId, partnerId, prepayId, package, nonceStr,
     * timeStamp, paySign.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appId)
        dest.writeString(partnerId)
        dest.writeString(prepayId)
        // `package` is a Kotlin keyword, so the property needs backticks, but its serialized name
        // is still package.
        dest.writeString(`package`)
        dest.writeString(nonceStr)
        dest.writeString(timeStamp)
        dest.writeString(paySign)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WxPayData> = object : Parcelable.Creator<WxPayData> {
            // Reads are positional, so these seven readString calls must follow writeToParcel's
            // order. orEmpty keeps a null read from reaching a non-null property.
            override fun createFromParcel(parcel: Parcel): WxPayData = WxPayData(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<WxPayData?> = arrayOfNulls(size)
        }
    }
}

/** The signed order string Alipay's PayTask takes. */
@Serializable
data class AliPayData(val orderInfo: String = "") : PayData, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderInfo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AliPayData> = object : Parcelable.Creator<AliPayData> {
            // A single string is written and read, so a null read yields an empty orderInfo, the
            // same as the default.
            override fun createFromParcel(parcel: Parcel): AliPayData = AliPayData(parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<AliPayData?> = arrayOfNulls(size)
        }
    }
}

/** The token the bank's app is started with. */
@Serializable
data class ABCPayData(val token: String = "") : PayData, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ABCPayData> = object : Parcelable.Creator<ABCPayData> {
            override fun createFromParcel(parcel: Parcel): ABCPayData = ABCPayData(parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<ABCPayData?> = arrayOfNulls(size)
        }
    }
}

/** The wallet's checkout page, opened in the browser. */
@Serializable
data class WalletH5PayData(val url: String = "") : PayData, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletH5PayData> = object : Parcelable.Creator<WalletH5PayData> {
            override fun createFromParcel(parcel: Parcel): WalletH5PayData = WalletH5PayData(parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<WalletH5PayData?> = arrayOfNulls(size)
        }
    }
}

/**
 * Alipay's payV2 answer: a map whose "resultStatus" is "9000" for a paid order.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    /**
     * Null when the map is null or has no "resultStatus" key; otherwise the status as given, such
     * as "9000" for a paid order.
     */
    val result: String? = rawResult?.get("resultStatus")
}
