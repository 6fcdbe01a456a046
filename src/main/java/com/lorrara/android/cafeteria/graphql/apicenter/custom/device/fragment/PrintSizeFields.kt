/*
 * Describes a print size by its type and a required width, with a height that may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType

interface PrintSizeFields {
  val height: Int?

  val type: PrintSizeType

  val width: Int
}
