/*
 * Smallest response shape, exposing only a required success flag.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface ResponseFields {
  val success: Boolean
}
