/*
 * Move plate record: a Long time together with the weight and the stable weight.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface SmartBuffetMovePlateRecordV1Fields {
  val movePlateStableWeight: Int

  val movePlateTime: Long

  val movePlateWeight: Int
}
