/*
 * Exposes an image as a String key and a String value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface DisplayImageFields {
  val key: String

  val `value`: String
}
