/*
 * Exposes a single read-only field, the non-null String ePlateId.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface EPlateInfoFields {
  val ePlateId: String
}
