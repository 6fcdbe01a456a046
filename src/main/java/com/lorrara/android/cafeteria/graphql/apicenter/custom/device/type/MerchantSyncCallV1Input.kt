package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * No caller in this tree sets a field of this input, so it declares none and is sent as an
 * empty object.
 */
class MerchantSyncCallV1Input
