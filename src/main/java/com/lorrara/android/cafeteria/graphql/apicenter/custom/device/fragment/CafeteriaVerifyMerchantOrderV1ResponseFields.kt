/*
 * Exposes a single flag, isLegacyPayment, from a verify-order response.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaVerifyMerchantOrderV1ResponseFields {
  val isLegacyPayment: Boolean
}
