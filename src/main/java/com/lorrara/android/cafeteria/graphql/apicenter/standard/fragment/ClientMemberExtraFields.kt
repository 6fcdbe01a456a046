/*
 * A frozen-account flag plus a timestamp carried as a String, both non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface ClientMemberExtraFields {
  val isAccountFrozen: Boolean

  val leftFrozenTimestamp: String
}
