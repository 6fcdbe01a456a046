/*
 * Smart buffet settings: enable and autoUnbind flags, a pay mode and an Int tare.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode

interface SmartBuffetSettingFields {
  val autoUnbind: Boolean

  val enable: Boolean

  val payMode: SmartBuffetPayMode

  val tare: Int
}
