/*
 * Buffet settings: two Boolean flags, a pay mode typed as SmartBuffetPayMode, and an Int tare, all
 * non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPayMode

interface SmartBuffetSettingFields {
  val autoUnbind: Boolean

  val enable: Boolean

  val payMode: SmartBuffetPayMode

  val tare: Int
}
