package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user accepted the recharge terms: the recharge info is fetched. */
@Parcelize
data object RechargeTermsAgreedState : PayState(), Parcelable

/** The recharge timed out on the server: the centre is refreshed. */
@Parcelize
data object RechargeTimeoutState : PayState(), Parcelable

/** The user did not confirm a pending recharge: the payment methods are shown again. */
@Parcelize
data object RechargeReturnPaymentsState : PayState(), Parcelable
