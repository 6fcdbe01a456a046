/*
 * Pairs a merchant id with its waiting-number info, whose only member here is an Int count; the
 * companion cast returns any non-null WaitingNumberInfo unchanged.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface MerchantWaitingNumberInfoFields {
  val merchantId: String

  val waitingNumberInfo: WaitingNumberInfo

  interface WaitingNumberInfo : WaitingNumberInfoFields {
    override val count: Int

    companion object {
      fun WaitingNumberInfo.waitingNumberInfoFields(): WaitingNumberInfoFields? = this as?
          WaitingNumberInfoFields
    }
  }
}
