/*
 * Declares the read-only shape of a product to add to a cart automatically: its id, count, join
 * items and groups. JoinItem and Group each extend a shared fragment interface, so their companion
 * casts to that interface always succeed on a non-null receiver.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface AutoAddToCartProductsDetailV1Fields {
  val productId: String

  val count: Int

  val joinItem: List<JoinItem>

  val groups: List<Group>

  interface JoinItem : AutoAddToCartProductJoinItemV1Fields {
    override val joinItemId: String

    override val count: Int

    companion object {
      fun JoinItem.autoAddToCartProductJoinItemV1Fields(): AutoAddToCartProductJoinItemV1Fields? =
          this as? AutoAddToCartProductJoinItemV1Fields
    }
  }

  interface Group : AutoAddToCartProductGroupAndItemV1Fields {
    override val groupId: String

    override val groupItemId: String

    override val count: Int

    companion object {
      fun Group.autoAddToCartProductGroupAndItemV1Fields(): AutoAddToCartProductGroupAndItemV1Fields? =
          this as? AutoAddToCartProductGroupAndItemV1Fields
    }
  }
}
