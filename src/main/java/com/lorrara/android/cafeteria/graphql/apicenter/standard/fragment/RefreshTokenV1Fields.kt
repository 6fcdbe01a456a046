/*
 * Like the access-token fields but without tokenType: the expiry values and the token, all
 * non-null Strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface RefreshTokenV1Fields {
  val expireAt: String

  val expireIn: String

  val token: String
}
