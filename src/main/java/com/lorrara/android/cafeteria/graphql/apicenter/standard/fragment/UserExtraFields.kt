/*
 * Six non-null user extras: two Boolean flags, a frozen timestamp, and three String identifiers.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface UserExtraFields {
  val isAccountFrozen: Boolean

  val leftFrozenTimestamp: String

  val needResetPassword: Boolean

  val playOauthClientId: String

  val playUniqueId: String

  val userSerialNo: String
}
