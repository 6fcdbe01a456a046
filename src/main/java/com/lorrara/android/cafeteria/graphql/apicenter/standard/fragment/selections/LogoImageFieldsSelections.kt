/*
 * Builds the selection for a logo image: a nullable borderSize object, a required cdnImages list
 * and a required cdnKey string. It differs from the head image selection only in the added
 * borderSize branch, which pulls in the ten border fields through BorderSizeFieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.BorderSizeFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.DisplayImageFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.BorderSize
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DisplayImage
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLString
import kotlin.collections.List

public object LogoImageFieldsSelections {
  /**
   * A fragment on BorderSize, used only for the borderSize field; it is declared ahead of __root,
   * which reads it while the object initializes.
   */
  private val __borderSize: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "BorderSize",
          possibleTypes = listOf("BorderSize")
        ).selections(BorderSizeFieldsSelections.__root)
        .build()
      )

  /**
   * The same DisplayImage fragment the head image uses, applied to every element of cdnImages.
   */
  private val __cdnImages: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DisplayImage",
          possibleTypes = listOf("DisplayImage")
        ).selections(DisplayImageFieldsSelections.__root)
        .build()
      )

  /**
   * borderSize lacks notNull(), so a logo without border data is read with borderSize null, while
   * cdnImages and cdnKey must be present.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "borderSize",
          type = BorderSize.type
        ).selections(__borderSize)
        .build(),
        CompiledField.Builder(
          name = "cdnImages",
          type = DisplayImage.type.notNull().list().notNull()
        ).selections(__cdnImages)
        .build(),
        CompiledField.Builder(
          name = "cdnKey",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
