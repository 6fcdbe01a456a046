package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.AccountInfoV1Fields
import com.lorrara.android.cafeteria.user.UserProfile

/**
 * The user's own part of the account; an account without it gives empty values.
 */
internal fun AccountInfoV1Fields.toUserProfile(): UserProfile = UserProfile(
    id = userInfo?.id.orEmpty(),
    username = userInfo?.name.orEmpty(),
)
