package com.lorrara.checkout.android.model.pay

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.core.android.GlobalConfig
import kotlinx.serialization.Serializable

/**
 * A payment method offered for a slip. paymentMethodType is the channel (WECHAT_PAY, ALIPAY,
 * WALLET, ABC_PAY, UNION_PAY …), interactionType how it is paid (DIRECT or JUMP_CHECKOUT), and
 * regex matches the payment codes a merchant device may scan for it.
 */
@Serializable
data class PaymentButton(
    val paymentMethodId: String = "",
    val paymentMethodType: String = "",
    val interactionType: String = "",
    val icon: String = "",
    val title: String = "",
    val regex: String = "",
    val backgroundColor: String = GlobalConfig.palette.backgroundShallow,
) : Parcelable, java.io.Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentMethodId)
        dest.writeString(paymentMethodType)
        dest.writeString(interactionType)
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(regex)
        dest.writeString(backgroundColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentButton> = object : Parcelable.Creator<PaymentButton> {
            override fun createFromParcel(parcel: Parcel): PaymentButton = PaymentButton(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<PaymentButton?> = arrayOfNulls(size)
        }
    }
}

/** A payment method as a row shows it; a non-zero iconResId replaces the remote icon. */
data class PaymentButtonUIModel(
    val paymentButton: PaymentButton,
    val iconResId: Int = 0,
)
