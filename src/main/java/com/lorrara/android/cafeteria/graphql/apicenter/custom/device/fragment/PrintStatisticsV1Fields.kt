/*
 * Print statistics made of an ackId string and two Int values, count and serial.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintStatisticsV1Fields {
  val ackId: String

  val count: Int

  val serial: Int
}
