/*
 * Lists the fields requested on a PrinterModelIdentifier object as three Apollo compiled fields,
 * which PrinterModelV1FieldsSelections nests under supportedModelIdentifiers.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object PrinterModelIdentifierFieldsSelections {
  /**
   * pid and vid are non-null GraphQLInt values and vendorSN is a nullable string, so a response
   * may carry null for vendorSN but not for either integer.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "pid",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "vendorSN",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "vid",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
