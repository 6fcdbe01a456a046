package com.lorrara.checkout.android.identity.sdk

/**
 * Why the face identity page closed: a user was found, the flow failed (timeout), or the customer
 * or the merchant closed it.
 */
enum class FaceIdentityCloseType {
    OnSuccess,
    OnFail,
    ByCustomer,
    ByMerchant,
}
