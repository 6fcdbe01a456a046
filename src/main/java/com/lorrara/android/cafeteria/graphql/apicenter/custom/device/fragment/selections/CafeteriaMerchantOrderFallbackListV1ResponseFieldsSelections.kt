/*
 * Selects one page of simple merchant orders: a list whose elements take the fields of
 * CafeteriaMerchantOrderSimpleInfoV1FieldsSelections.__root, plus a pageIdentifier string. __list
 * is built first so that __root can reference it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderSimpleInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderSimpleInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object CafeteriaMerchantOrderFallbackListV1ResponseFieldsSelections {
  private val __list: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderSimpleInfoV1",
          possibleTypes = listOf("CafeteriaMerchantOrderSimpleInfoV1")
        ).selections(CafeteriaMerchantOrderSimpleInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * list is [CafeteriaMerchantOrderSimpleInfoV1!]!, so an empty page must be list: [].
   * pageIdentifier is a required String leaf with no subselection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "list",
          type = CafeteriaMerchantOrderSimpleInfoV1.type.notNull().list().notNull()
        ).selections(__list)
        .build(),
        CompiledField.Builder(
          name = "pageIdentifier",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
