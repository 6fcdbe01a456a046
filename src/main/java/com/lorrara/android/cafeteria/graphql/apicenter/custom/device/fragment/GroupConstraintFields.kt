/*
 * Exposes a group's count bounds as CountConstraint, which narrows MinMaxConstraintFields, and its
 * companion cast back to that interface always succeeds.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface GroupConstraintFields {
  val countConstraint: CountConstraint

  interface CountConstraint: MinMaxConstraintFields {
    override val id: String

    override val max: Int

    override val min: Int

    companion object {
      fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
    }
  }
}
