/*
 * Describes a logo image as an optional border size, a list of key–value CDN images and a cdnKey.
 * Its nested types also satisfy BorderSizeFields and DisplayImageFields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface LogoImageFields {
  /**
   * Null when the response carries no border size, so callers must check it before reading any
   * edge or rate.
   */
  val borderSize: BorderSize?

  val cdnImages: List<CdnImage>

  val cdnKey: String

  interface BorderSize : BorderSizeFields {
    override val bottom: Int

    override val bottomRate: String

    override val h: Int

    override val left: Int

    override val leftRate: String

    override val right: Int

    override val rightRate: String

    override val top: Int

    override val topRate: String

    override val w: Int

    companion object {
      fun BorderSize.borderSizeFields(): BorderSizeFields? =
          this as? BorderSizeFields
    }
  }

  interface CdnImage : DisplayImageFields {
    override val key: String

    override val value: String

    companion object {
      fun CdnImage.displayImageFields(): DisplayImageFields? =
          this as? DisplayImageFields
    }
  }
}
