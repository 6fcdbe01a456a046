/*
 * Compiles the selection tree for the redemptionRuleSettingsByDeviceV1 query, which returns one
 * non-null RedemptionRuleSettingsV1 and takes a single argument. The argument's schema definition
 * comes from Query. Its value is only a reference to the operation variable named input, and it is
 * resolved when the operation is executed with its variables.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionRuleSettingsV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionRuleSettingsV1
import kotlin.collections.List

public object RedemptionRuleSettingsByDeviceV1QuerySelections {
  private val __redemptionRuleSettingsByDeviceV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionRuleSettingsV1",
          possibleTypes = listOf("RedemptionRuleSettingsV1")
        ).selections(RedemptionRuleSettingsV1FieldsSelections.__root)
        .build()
      )

  /**
   * The string input must match the variable name declared by the operation that uses this tree;
   * the subfields come from the fragment list above.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "redemptionRuleSettingsByDeviceV1",
          type = RedemptionRuleSettingsV1.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__redemptionRuleSettingsByDeviceV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__redemptionRuleSettingsByDeviceV1)
        .build()
      )
}
