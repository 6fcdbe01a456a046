/*
 * Holds one domain's production host, development host and environment label. It converts to and
 * from a JSON object with the three keys below; EnvironmentBean keeps these beans in its domain
 * map and nests their JSON inside its own.
 */
package com.lorrara.android.cafeteria.environmentconfig.bean

import org.json.JSONObject

data class DomainBean(
    val domain: String = "",
    val devDomain: String = "",
    var environment: String = ""
) {

    companion object {
        const val JSON_KEY_DOMAIN = "domain"
        const val JSON_KEY_DEV_DOMAIN = "dev_domain"
        const val JSON_KEY_ENVIRONMENT = "environment"

        /**
         * Missing keys become empty strings, so a bare {} yields an all-empty bean.
         */
        fun parse(domainJson: JSONObject): DomainBean {
            val domain = domainJson.optString(JSON_KEY_DOMAIN)
            val devDomain = domainJson.optString(JSON_KEY_DEV_DOMAIN)
            val environment = domainJson.optString(JSON_KEY_ENVIRONMENT)
            return DomainBean(domain, devDomain, environment)
        }
    }

    fun toJson(): JSONObject {
        return JSONObject().also {
            it.putOpt(JSON_KEY_DOMAIN, domain)
            it.putOpt(JSON_KEY_DEV_DOMAIN, devDomain)
            it.putOpt(JSON_KEY_ENVIRONMENT, environment)
        }
    }

}
