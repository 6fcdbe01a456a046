/*
 * Exposes a key, a value and a values list that may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface KVStringFields {
  val key: String

  val `value`: String

  val values: List<String>?
}
