/*
 * Waiting number info that carries only an Int count.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface WaitingNumberInfoFields {
  val count: Int
}
