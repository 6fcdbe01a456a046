/*
 * Declares the read-only extra settings of a cafeteria: checkout mode and customer flags,
 * reference and corp ids, a comment, lists of contact numbers, the supported payments, and CDN
 * images exposed as DisplayImageFields key/value pairs.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment

interface CafeteriaExtraFields {
  public val checkoutMode: Boolean

  public val refId: String

  public val corpId: String

  public val cdnImages: List<CdnImage>

  public val comment: String

  public val enableToCUser: Boolean

  public val tel: List<String>

  public val phone: List<String>

  public val supportPayments: List<SupportPayment>

  public interface CdnImage : DisplayImageFields {
    public override val key: String

    public override val value: String

    public companion object {
      public fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
    }
  }
}
