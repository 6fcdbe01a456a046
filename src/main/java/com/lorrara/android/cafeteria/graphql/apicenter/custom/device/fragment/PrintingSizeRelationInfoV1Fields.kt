/*
 * Pairs a template code with a print size type; both values are required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType

interface PrintingSizeRelationInfoV1Fields {
  val printSizeType: PrintSizeType

  val templateCode: String
}
