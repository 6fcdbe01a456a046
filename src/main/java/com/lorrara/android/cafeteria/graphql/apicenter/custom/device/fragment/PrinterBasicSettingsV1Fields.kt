/*
 * Basic printer settings that pair a print size type with a printing type; both come from the type
 * package and neither may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

interface PrinterBasicSettingsV1Fields {
  val printSizeType: PrintSizeType

  val printingType: PrintingType
}
