/*
 * Non-null WeChat binding data: an active flag, app and open id strings, and a WechatType value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType

interface WechatUserInfoV1Fields {
  val active: Boolean

  val appId: String

  val openId: String

  val wechatType: WechatType
}
