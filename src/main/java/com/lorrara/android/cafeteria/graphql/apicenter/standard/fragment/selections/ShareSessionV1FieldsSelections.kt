/*
 * Selects a single non-null String field, authCode, for a share-session object, exposed through
 * __root so other selections can reuse it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLString
import kotlin.collections.List

public object ShareSessionV1FieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "authCode",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
