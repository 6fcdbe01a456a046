package com.lorrara.android.cafeteria.ordersystem.service.datasource.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IdentitySourceType
import com.lorrara.checkout.android.identity.android.model.SourceType

/**
 * The list a matched code came from, as the back end names it; legacy payment codes are the
 * default kind.
 */
fun SourceType.toIdentitySourceType(): IdentitySourceType = when (this) {
    SourceType.IDENTITY -> IdentitySourceType.Identity
    SourceType.PAYMENT -> IdentitySourceType.Payment
    SourceType.LEGACY_PAYMENT -> IdentitySourceType.Default
}
