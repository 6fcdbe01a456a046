package com.lorrara.android.cafeteria.basedata.color

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

/**
 * A labelled list of coloured values, e.g. one line of an order summary.
 */
data class KVInfoListWithColor(
    val key: String,
    val operate: OperateType,
    val values: List<ValueInfoWithColor>,
)
