/*
 * Describes the selection set for a restaurant object: eighteen non-null fields, of which extra
 * and location are object-typed and get nested selections by reusing the __root lists of
 * RestaurantExtraFieldsSelections and LocationFieldsSelections. The two private lists are built
 * first and then attached to their fields inside __root, so the tree is assembled from the leaves
 * upward when the object initializes. Apollo's runtime walks __root by field name and descends
 * into the nested lists for the two object fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.LocationFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.RestaurantExtraFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Location
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantKind
import kotlin.collections.List

/**
 * Holds only read-only lists built once, on first access to the object, and shared by every caller
 * afterwards.
 */
public object RestaurantV1FieldsSelections {
  /**
   * Wraps the extra field's sub-selection in a fragment whose type condition and only possible
   * type are both RestaurantExtra, the same type the extra field declares, so the fragment's
   * fields always apply to that object. Object properties initialize in declaration order, so this
   * must stay above __root, which reads it.
   */
  private val __extra: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantExtra",
          possibleTypes = listOf("RestaurantExtra")
        ).selections(RestaurantExtraFieldsSelections.__root)
        .build()
      )

  /**
   * Same pattern for location: a fragment on Location that reuses LocationFieldsSelections.__root,
   * kept above __root for the same initialization-order reason.
   */
  private val __location: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "Location",
          possibleTypes = listOf("Location")
        ).selections(LocationFieldsSelections.__root)
        .build()
      )

  /**
   * Fields without .selections(...) are leaf types in the schema (scalars or enums such as
   * ePlateMode, flags and kind), since GraphQL requires an object field to say which of its own
   * fields to fetch; only extra and location carry one. rating is a GraphQL Int, which the GraphQL
   * spec limits to 32-bit signed values, while every id-like field here is a String.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "alphabet",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cafeteriaId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cafeteriaSnowflakeId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "ePlateMode",
          type = EPlateMode.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "extra",
          type = RestaurantExtra.type.notNull()
        ).selections(__extra)
        .build(),
        CompiledField.Builder(
          name = "flags",
          type = RestaurantFlags.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isDev",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "kind",
          type = RestaurantKind.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "location",
          type = Location.type.notNull()
        ).selections(__location)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "rating",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "snowflakeId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "style",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "subtitle",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "supportFacePay",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "supportVerifyOrder",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "uuid",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
