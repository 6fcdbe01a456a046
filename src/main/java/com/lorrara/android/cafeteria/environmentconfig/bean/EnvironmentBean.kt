/*
 * Describes one selectable environment: credentials, flags, a free-form ext JSON string and
 * per-domain overrides held as DomainBean entries. parse builds it from a JSON string and toJson
 * writes the same keys back. Construction parses ext into a sorted map, which getExtValue and
 * fixedField read. Lookups by domain fall back to the bean's own environment, or to the passed
 * domain, when no override applies.
 */
package com.lorrara.android.cafeteria.environmentconfig.bean

import org.json.JSONArray
import org.json.JSONObject
import java.util.TreeMap

data class EnvironmentBean(
    val name: String = "",
    val environment: String = "",
    val bffEnvironment: String = "",
    val clientId: String = "",
    val clientSecret: String = "",
    val isProduct: Boolean = true,
    val isHeader: Boolean = false,

    val ext: String = "{}",
    val domainEnvironmentMap: MutableMap<String, DomainBean> = mutableMapOf()
) {
    companion object {
        const val JSON_KEY_NAME = "name"
        const val JSON_KEY_ENVIRONMENT = "environment"
        const val JSON_KEY_BFF_ENVIRONMENT = "bff_environment"
        const val JSON_KEY_CLIENT_ID = "client_id"
        const val JSON_KEY_CLIENT_SECRET = "client_secret"
        const val JSON_KEY_IS_PRODUCT = "is_product"
        const val JSON_KEY_IS_HEADER = "is_header"
        const val JSON_KEY_EXT = "ext"
        const val JSON_KEY_DOMAIN_ENVIRONMENT = "domain_environment"

        /**
         * optBoolean yields false for a missing key, so a parsed bean without is_product is
         * non-production, unlike the constructor default of true.
         */
        fun parse(json: String): EnvironmentBean {
            return JSONObject(json).run {
                val name = optString(JSON_KEY_NAME)
                val environment = optString(JSON_KEY_ENVIRONMENT)
                val bffEnvironment = optString(JSON_KEY_BFF_ENVIRONMENT)
                val clientId = optString(JSON_KEY_CLIENT_ID)
                val clientSecret = optString(JSON_KEY_CLIENT_SECRET)
                val isProduct = optBoolean(JSON_KEY_IS_PRODUCT)
                val isHeader = optBoolean(JSON_KEY_IS_HEADER)

                val ext = optString(JSON_KEY_EXT, "{}")

                val domainEnvironmentArray = optJSONArray(JSON_KEY_DOMAIN_ENVIRONMENT)
                val domainEnvironmentMap = mutableMapOf<String, DomainBean>()
                domainEnvironmentArray?.run {
                    for (index in 0 until length()) {
                        val domainJson = domainEnvironmentArray.optJSONObject(index)
                        val domain = DomainBean.parse(domainJson)
                        // Entries are keyed by their domain field; if two entries share a domain,
                        // the later one replaces the earlier.
                        domainEnvironmentMap[domain.domain] = domain
                    }
                }

                EnvironmentBean(
                    name,
                    environment,
                    bffEnvironment,
                    clientId,
                    clientSecret,
                    isProduct,
                    isHeader,
                    ext,
                    domainEnvironmentMap
                )
            }
        }
    }

    /**
     * TreeMap keeps keys sorted, so fixedField's text does not depend on key order in ext:
     * {"b":"2","a":"1"} prints as {a=1, b=2}.
     */
    private val extMap: TreeMap<String, String> = TreeMap<String, String>()

    init {
        extMap.clear()
        // ext must be a valid JSON object string, otherwise JSONObject throws and construction
        // fails.
        JSONObject(ext).run {
            keys().forEach {
                val key = it.toString()
                extMap[key] = optString(key, "")
            }
        }
    }

    /**
     * 固定字段，包括 clientId、clientSecret、ext
     */
    val fixedField: String
        get() = clientId + clientSecret + extMap

    /**
     * 是否是自定义环境
     */
    val isCustom: Boolean
        get() = name.equals("custom", ignoreCase = true)

    fun getExtValue(key: String): String {
        return extMap[key] ?: ""
    }

    fun getEnvironmentByDomain(domain: String): String {
        // Example: with environment "prod" and an entry for "a.com" whose environment is empty,
        // the result is "prod".
        val env = domainEnvironmentMap[domain]?.environment ?: ""
        if (env.isEmpty()) {
            return environment
        }
        return env
    }

    /**
     * The isHeader parameter shadows the property, so the stored flag is not consulted here.
     */
    fun getDomain(domain: String, isHeader: Boolean): String {
        // 是否是开发环境，是否是 Header 的 Domain
        if (isProduct || !isHeader) {
            return domain
        }

        // Reached only for a non-production environment and a header request; the override is used
        // only if a non-empty devDomain exists for that domain.
        val devDomain = domainEnvironmentMap[domain]?.devDomain ?: ""
        if (devDomain.isEmpty()) {
            return domain
        }
        return devDomain
    }

    /**
     * Compares the concatenated clientId, clientSecret and sorted ext text, so name, flags and the
     * domain map are ignored.
     */
    fun isSameFixedFields(environment: EnvironmentBean): Boolean {
        return this.fixedField == environment.fixedField
    }

    fun deepCopy(): EnvironmentBean {
        // Each DomainBean is copied because its environment is a var; a shallow copy would share
        // those objects with the original.
        val newDomainEnvironmentMap = domainEnvironmentMap.mapValues {
            it.value.copy()
        }.toMutableMap()
        return copy(domainEnvironmentMap = newDomainEnvironmentMap)
    }

    fun toJson(): String {
        return JSONObject().also {
            it.putOpt(JSON_KEY_NAME, name)
            it.putOpt(JSON_KEY_ENVIRONMENT, environment)
            it.putOpt(JSON_KEY_BFF_ENVIRONMENT, bffEnvironment)
            it.putOpt(JSON_KEY_CLIENT_ID, clientId)
            it.putOpt(JSON_KEY_CLIENT_SECRET, clientSecret)
            it.putOpt(JSON_KEY_IS_PRODUCT, isProduct)
            it.putOpt(JSON_KEY_IS_HEADER, isHeader)

            // ext is written as a string, not a nested object, matching how parse reads it with
            // optString.
            it.putOpt(JSON_KEY_EXT, ext)

            val domainEnvironmentArray = JSONArray()
            domainEnvironmentMap.values.forEach { domain ->
                domainEnvironmentArray.put(domain.toJson())
            }

            it.putOpt(JSON_KEY_DOMAIN_ENVIRONMENT, domainEnvironmentArray)
        }.toString()
    }
}
