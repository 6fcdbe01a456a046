/*
 * Selects two optional fields of a relation type fragment. One is an object whose fields come from
 * CafeteriaPrintRelationTypeFieldsSelections; the other is a PageLocation leaf value with no
 * sub-selections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaPrintRelationTypeFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaPrintRelationType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation
import kotlin.collections.List

public object RelationTypeFieldsSelections {
  /**
   * Used only when cafeteriaPrintRelationType is non-null in the response.
   */
  private val __cafeteriaPrintRelationType: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaPrintRelationType",
          possibleTypes = listOf("CafeteriaPrintRelationType")
        ).selections(CafeteriaPrintRelationTypeFieldsSelections.__root)
        .build()
      )

  /**
   * Neither field calls notNull(), so both may come back null, including the whole
   * cafeteriaPrintRelationType object.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaPrintRelationType",
          type = CafeteriaPrintRelationType.type
        ).selections(__cafeteriaPrintRelationType)
        .build(),
        CompiledField.Builder(
          name = "pageLocation",
          type = PageLocation.type
        ).build()
      )
}
