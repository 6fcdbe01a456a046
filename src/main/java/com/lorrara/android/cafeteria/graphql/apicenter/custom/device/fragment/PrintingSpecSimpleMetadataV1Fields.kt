/*
 * Short metadata for a printing spec: a code, a name and its subBizType, all required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType

interface PrintingSpecSimpleMetadataV1Fields {
  val code: String

  val name: String

  val subBizType: PrintSubBizType
}
