/*
 * Exposes an owner's ownerId, a maskName and the owner's UserKind.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

interface OwnerInfoV1Fields {
  val maskName: String

  val ownerId: String

  val userKind: UserKind
}
