/*
 * Exposes a call number's id, code, codeNumber, Int number and enable flag.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CallNumberBasicInfoV1Fields {
  val code: String

  val codeNumber: String

  val enable: Boolean

  val id: String

  val number: Int
}
