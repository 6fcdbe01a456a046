/*
 * Short metadata for one printing item: a code and a name, plus its biz type, category and
 * printing type. None of the five members may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

interface PrintingSimpleMetadataV1Fields {
  val bizType: BizType

  val category: PrintingCategory

  val code: String

  val name: String

  val printingType: PrintingType
}
