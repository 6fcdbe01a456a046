/*
 * Describes a product image set whose images also implement DisplayImageFields, so the cast helper
 * always returns its receiver.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface ProductImageInfoFields {
  val cdnKey: String

  val isDefault: Boolean

  val images: List<Image>

  interface Image : DisplayImageFields {
    override val key: String

    override val value: String

    companion object {
      fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
    }
  }
}
