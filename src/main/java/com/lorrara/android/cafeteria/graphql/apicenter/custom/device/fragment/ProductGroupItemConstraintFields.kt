/*
 * Declares an item constraint with optional count bounds built on MinMaxConstraintFields; the
 * companion extension returns the receiver as that type, never null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

public interface ProductGroupItemConstraintFields {
  public val countConstraint: CountConstraint?

  public interface CountConstraint : MinMaxConstraintFields {
    public override val id: String

    public override val max: Int

    public override val min: Int

    public companion object {
      public fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as?
          MinMaxConstraintFields
    }
  }
}
