/*
 * Holds a cdnKey and a list of CdnImage key/value entries, each already a DisplayImageFields, so
 * its companion cast never fails.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface HeadImageFields {
  val cdnImages: List<CdnImage>

  val cdnKey: String

  interface CdnImage: DisplayImageFields {
    override val key: String

    override val value: String

    companion object {
      fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
    }
  }
}
