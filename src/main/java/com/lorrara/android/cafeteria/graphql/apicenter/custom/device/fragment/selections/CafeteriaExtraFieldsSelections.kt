/*
 * Lists the fields of this fragment, with their schema types, as Apollo CompiledSelection values
 * that the Apollo runtime uses to know what this fragment holds. Eight of the nine fields are
 * scalar or list leaves. cdnImages is a list of objects whose subfields come from
 * DisplayImageFieldsSelections.__root, wrapped in a private inline fragment. __root is the public
 * entry point. The private __cdnImages list must be built before __root, and it is, because Kotlin
 * initializes object properties in declaration order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DisplayImageFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DisplayImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment
import kotlin.collections.List

public object CafeteriaExtraFieldsSelections {
  /**
   * Wraps DisplayImageFieldsSelections.__root in an inline fragment whose type condition and only
   * possible type are both DisplayImage, so every cdnImages element gets those subfields. It is
   * declared above __root because, within an object, a property read before its initializer has
   * run would still be null.
   */
  private val __cdnImages: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DisplayImage",
          possibleTypes = listOf("DisplayImage")
        ).selections(DisplayImageFieldsSelections.__root)
        .build()
      )

  /**
   * Nullability is read from the type chain. For example, phone and tel are [String!]!, so a
   * response with phone: [] matches, but phone: null or ["a", null] does not. checkoutMode and
   * enableToCUser are plain non-null Booleans with no subselection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cdnImages",
          type = DisplayImage.type.notNull().list().notNull()
        ).selections(__cdnImages)
        .build(),
        CompiledField.Builder(
          name = "checkoutMode",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "comment",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "corpId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableToCUser",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "refId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "supportPayments",
          type = SupportPayment.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "tel",
          type = GraphQLString.type.notNull().list().notNull()
        ).build()
      )
}
