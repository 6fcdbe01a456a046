/*
 * A single non-null Boolean, success, read from the fragment's only field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface ResponseFields {
  val success: Boolean
}
