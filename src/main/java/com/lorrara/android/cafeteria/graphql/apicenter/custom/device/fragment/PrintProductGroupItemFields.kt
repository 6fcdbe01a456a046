/*
 * Exposes a product group item's name and Int count.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintProductGroupItemFields {
  val count: Int

  val name: String
}
