/*
 * Basic user info. Only name and userKind are required; every id field and every contact field may
 * be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

interface UserBasicInfoV1Fields {
  val clientMemberId: String?

  val email: String?

  val employeeId: String?

  val mobileNumber: String?

  val name: String

  val userId: String?

  val userKind: UserKind
}
