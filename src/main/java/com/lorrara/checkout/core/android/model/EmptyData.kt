package com.lorrara.checkout.core.android.model

import kotlinx.serialization.Serializable

/**
 * Body of a reply that carries no data.
 */
@Serializable
class EmptyData
