/*
 * Exposes the four token strings selected by the access-token fragment, all read-only and
 * non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface AccessTokenV1Fields {
  val expireAt: String

  val expireIn: String

  val token: String

  val tokenType: String
}
