package com.lorrara.android.cafeteria.ordersystem.service.di

import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * What the order system needs to know about the device it runs on; [projectType] picks the
 * checkout screens (routers) of the device.
 */
class OrderSystemServiceExtraInfo(
    val projectType: ProjectType,
    block: OrderSystemServiceExtraInfo.() -> Unit = {},
) {
    init {
        block()
    }
}
