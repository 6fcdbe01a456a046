/*
 * Pairs a ColorType with a String value; the value stays an unparsed String.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType

interface ColorFields {
  val type: ColorType

  val `value`: String
}
