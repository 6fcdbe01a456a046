/*
 * Describes for Apollo what the shareSessionV1 mutation selects. It selects one non-null
 * ShareSessionV1 field whose single argument comes from the operation variable input, and whose
 * children are the ShareSessionV1Fields fragment selections wrapped in __shareSessionV1.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.ShareSessionV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ShareSessionV1
import kotlin.collections.List

public object ShareSessionV1MutationSelections {
  /**
   * A fragment spread whose type condition and only possible type are ShareSessionV1, so its
   * fields always apply.
   */
  private val __shareSessionV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ShareSessionV1",
          possibleTypes = listOf("ShareSessionV1")
        ).selections(ShareSessionV1FieldsSelections.__root)
        .build()
      )

  /**
   * The argument is built from Mutation.__shareSessionV1_input and holds a reference to the
   * variable input. The argument must be declared after __shareSessionV1 because properties
   * initialize in order.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "shareSessionV1",
          type = ShareSessionV1.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__shareSessionV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__shareSessionV1)
        .build()
      )
}
