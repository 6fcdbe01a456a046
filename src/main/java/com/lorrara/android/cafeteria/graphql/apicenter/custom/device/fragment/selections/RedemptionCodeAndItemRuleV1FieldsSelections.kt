/*
 * Selects four non-null leaves on a RedemptionCodeAndItemRuleV1: three Int counts (codeCount,
 * codeRedemptionLimit, itemCount) and matchRule, a CodeAndItemMatchRule value with no
 * sub-selections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import kotlin.collections.List

public object RedemptionCodeAndItemRuleV1FieldsSelections {
  /**
   * matchRule is built without selections(), so CodeAndItemMatchRule is handled as a leaf like the
   * Int fields rather than as an object.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "codeCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "codeRedemptionLimit",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "itemCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "matchRule",
          type = CodeAndItemMatchRule.type.notNull()
        ).build()
      )
}
