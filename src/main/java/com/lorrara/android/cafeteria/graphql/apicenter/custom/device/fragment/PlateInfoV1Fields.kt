/*
 * Exposes a plate's Int number and randomCode, both non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PlateInfoV1Fields {
  val number: Int

  val randomCode: String
}
