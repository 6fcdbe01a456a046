/*
 * Describes the smartBuffetPutPlateVerifyV1 query field, which takes no arguments and returns one
 * non-null SmartBuffetPutPlateVerifyV1Response object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SmartBuffetPutPlateVerifyV1ResponseFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPutPlateVerifyV1Response
import kotlin.collections.List

public object SmartBuffetPutPlateVerifyV1QuerySelections {
  /**
   * Its subfields come from SmartBuffetPutPlateVerifyV1ResponseFieldsSelections through an inline
   * fragment whose only possible type equals the field type, so the fragment always matches.
   */
  private val __smartBuffetPutPlateVerifyV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SmartBuffetPutPlateVerifyV1Response",
          possibleTypes = listOf("SmartBuffetPutPlateVerifyV1Response")
        ).selections(SmartBuffetPutPlateVerifyV1ResponseFieldsSelections.__root)
        .build()
      )

  /**
   * Declared after the private list it embeds, because object properties initialise in source
   * order.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "smartBuffetPutPlateVerifyV1",
          type = SmartBuffetPutPlateVerifyV1Response.type.notNull()
        ).selections(__smartBuffetPutPlateVerifyV1)
        .build()
      )
}
