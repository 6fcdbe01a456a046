/*
 * Put plate record: a Long time and the stable weight.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface SmartBuffetPutPlateRecordV1Fields {
  val putPlateStableWeight: Int

  val putPlateTime: Long
}
