/*
 * Describes the selection tree of the printTemplateListV1 query. It is one argument-free field
 * returning a list of PrintTemplateV1 objects, each read through the PrintTemplateV1Fields
 * fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintTemplateV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateV1
import kotlin.collections.List

public object PrintTemplateListV1QuerySelections {
  /**
   * These selections run once per list element and match only the typename PrintTemplateV1.
   */
  private val __printTemplateListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintTemplateV1",
          possibleTypes = listOf("PrintTemplateV1")
        ).selections(PrintTemplateV1FieldsSelections.__root)
        .build()
      )

  /**
   * [PrintTemplateV1!]! means an empty list is valid but null entries are not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "printTemplateListV1",
          type = PrintTemplateV1.type.notNull().list().notNull()
        ).selections(__printTemplateListV1)
        .build()
      )
}
