/*
 * Host names for the backend services, kept as compile-time constants. The cafeteria and baseinfo
 * services each have a separate sandbox host alongside the regular one.
 */
package com.lorrara.cafeteria.master.network

const val DEVICE_BFF_DOMAIN = "devices-bff.vendor.example"

const val BFF_DOMAIN_CONFIG =
    "fusion-merchant.vendor.example"

const val LORRARA_DOMAIN_API = "api.vendor.example"

const val LORRARA_DOMAIN_ORDER = "order.vendor.example"

const val LORRARA_DOMAIN_CAFETERIA = "cafeteria.vendor.example"

const val LORRARA_DOMAIN_CAFETERIA_SANDBOX = "cafeteria.sandbox.vendor-staging.example"

const val LORRARA_DOMAIN_BASEINFO = "baseinfo.vendor.example"

const val LORRARA_DOMAIN_BASEINFO_SANDBOX = "baseinfo.sandbox.vendor-staging.example"

const val LORRARA_DOMAIN_UPDATE_HOST = "mctapi.vendor.example"
