/*
 * Lists the fields requested on a PrinterModelV1 object, the shape PrinterV1FieldsSelections uses
 * for a printer's model. Scalar and enum fields are plain compiled fields. The one object-typed
 * field, supportedModelIdentifiers, carries a nested selection that wraps
 * PrinterModelIdentifierFieldsSelections.__root in a fragment, so the identifier shape is defined
 * in one place. __root reads __supportedModelIdentifiers, so that private list must stay declared
 * above __root: Kotlin initializes object properties in textual order, and a list declared later
 * would still be null when __root is built.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrinterModelIdentifierFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterModelIdentifier
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import kotlin.collections.List

public object PrinterModelV1FieldsSelections {
  /**
   * The fragment's type condition and its only possible type are both PrinterModelIdentifier, so
   * the reused fields match each element of the list.
   */
  private val __supportedModelIdentifiers: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrinterModelIdentifier",
          possibleTypes = listOf("PrinterModelIdentifier")
        ).selections(PrinterModelIdentifierFieldsSelections.__root)
        .build()
      )

  /**
   * All eight fields are non-null. The three supported* lists use the [X!]! shape, so neither a
   * list nor any of its elements may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "brand",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "identifierType",
          type = PrinterIdentifierType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "imageUrl",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "key",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "model",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "supportedConnectionMethods",
          type = PrinterConnectionMethod.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "supportedModelIdentifiers",
          type = PrinterModelIdentifier.type.notNull().list().notNull()
        ).selections(__supportedModelIdentifiers)
        .build(),
        CompiledField.Builder(
          name = "supportedPrintingTypes",
          type = PrintingType.type.notNull().list().notNull()
        ).build()
      )
}
