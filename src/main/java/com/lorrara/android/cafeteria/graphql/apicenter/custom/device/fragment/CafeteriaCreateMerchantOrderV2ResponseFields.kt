/*
 * Declares the response shape for creating a merchant order: a target time, the user order number,
 * and a nullable list of merchant order numbers, each exposed through MerchantOrderNoInfoV1Fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaCreateMerchantOrderV2ResponseFields {
  public val targetTime: Long

  public val userOrderNo: String

  public val merchantOrderNos: List<MerchantOrderNo>?

  public interface MerchantOrderNo : MerchantOrderNoInfoV1Fields {
    public override val merchantId: String

    public override val merchantOrderNo: String

    public companion object {
      public fun MerchantOrderNo.merchantOrderNoInfoV1Fields(): MerchantOrderNoInfoV1Fields? = this
          as? MerchantOrderNoInfoV1Fields
    }
  }
}
