/*
 * Redemption rule holding code and item counts, a codeRedemptionLimit and the matchRule that
 * relates codes to items.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule

interface RedemptionCodeAndItemRuleV1Fields {
  val codeCount: Int

  val codeRedemptionLimit: Int

  val itemCount: Int

  val matchRule: CodeAndItemMatchRule
}
