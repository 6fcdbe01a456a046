/*
 * Holds only the non-null authCode string returned for a shared session.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface ShareSessionV1Fields {
  val authCode: String
}
