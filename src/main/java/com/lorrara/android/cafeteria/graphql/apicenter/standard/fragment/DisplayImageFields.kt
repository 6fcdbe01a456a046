/*
 * Non-null key and value strings for one image entry.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface DisplayImageFields {
  val key: String

  val `value`: String
}
