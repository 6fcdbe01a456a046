/*
 * Selects a PrintingSizeRelationInfoV1 object as two required fields, used for each element of
 * printingSizeRelationInfos in PrintingSpecSettingsV1FieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import kotlin.collections.List

public object PrintingSizeRelationInfoV1FieldsSelections {
  /**
   * Pairs a PrintSizeType enum with a templateCode string. Both are non-null, so neither side of
   * the pair may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "printSizeType",
          type = PrintSizeType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "templateCode",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
