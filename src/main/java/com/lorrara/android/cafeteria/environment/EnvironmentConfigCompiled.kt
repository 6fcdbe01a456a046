package com.lorrara.android.cafeteria.environment

import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfigImpl
import com.lorrara.cafeteria.master.network.BFF_DOMAIN_CONFIG
import com.lorrara.cafeteria.master.network.DEVICE_BFF_DOMAIN
import com.lorrara.cafeteria.master.network.EXT
import com.lorrara.cafeteria.master.network.EXT_DEV
import com.lorrara.cafeteria.master.network.EXT_KEY_IOT_HOST
import com.lorrara.cafeteria.master.network.LORRARA_DOMAIN_API
import com.lorrara.cafeteria.master.network.LORRARA_DOMAIN_BASEINFO
import com.lorrara.cafeteria.master.network.LORRARA_DOMAIN_BASEINFO_SANDBOX
import com.lorrara.cafeteria.master.network.LORRARA_DOMAIN_CAFETERIA
import com.lorrara.cafeteria.master.network.LORRARA_DOMAIN_CAFETERIA_SANDBOX
import com.lorrara.cafeteria.master.network.LORRARA_DOMAIN_ORDER
import com.lorrara.cafeteria.master.network.LORRARA_DOMAIN_UPDATE_HOST
import com.lorrara.cafeteria.master.network.product
import com.lorrara.cafeteria.master.network.staging

/**
 * The app's environments, compiled from its domains (master/network/Domain.kt, the hosts its
 * services call) and their iotHost extras (master/network/EnvironmentConfig.kt):
 * - Product: the production domains;
 * - Staging: non-product, header mode, each domain on its sandbox domain where there is one;
 * - Local: non-product, header mode, every domain on this machine, [LOCAL_DOMAIN], where the
 *   stand-in back end listens, with the client the stand-in knows ([LOCAL_CLIENT_ID]);
 * - custom: edited in [com.lorrara.android.cafeteria.environmentconfig.EnvironmentSwitcherActivity].
 */
class EnvironmentConfigCompiled(context: Context, isDebug: Boolean) :
    EnvironmentConfigImpl(context, isDebug, ENVIRONMENT_LIST_JSON) {

    companion object {
        const val LOCAL = "Local"
        const val LOCAL_PORT = 18080
        const val LOCAL_HOST = "127.0.0.1"
        const val LOCAL_DOMAIN = "http://$LOCAL_HOST:$LOCAL_PORT"

        private const val CLIENT_ID = "cafeteria-master"
        /** The app's client at the stand-in back end (stubs/backend/data/restaurant.json). */
        const val LOCAL_CLIENT_ID = "cafeteria-master-local"
        private const val LOCAL_CLIENT_SECRET = "local-stand-in-2c6f1e"
        private const val EXT_LOCAL = "{\\\"$EXT_KEY_IOT_HOST\\\":\\\"$LOCAL_HOST\\\"}"
        private const val EXT_CUSTOM = "{}"

        /**
         * Each production domain the code calls, with its sandbox domain where the tree names one.
         */
        private val DOMAINS: List<Pair<String, String>> = listOf(
            "api.example" to "",
            "merchant-api.example" to "",
            "fusion-merchant.example" to "",
            "devices-bff.example" to "devices-bff.sandbox.example",
            "baseinfo.example" to "",
            "order.example" to "",
            "api.canteen.example" to "",
            "api.updater.example" to "",
            "updates.example" to "",
            DEVICE_BFF_DOMAIN to "",
            BFF_DOMAIN_CONFIG to "",
            LORRARA_DOMAIN_API to "",
            LORRARA_DOMAIN_ORDER to "",
            LORRARA_DOMAIN_CAFETERIA to LORRARA_DOMAIN_CAFETERIA_SANDBOX,
            LORRARA_DOMAIN_BASEINFO to LORRARA_DOMAIN_BASEINFO_SANDBOX,
            LORRARA_DOMAIN_UPDATE_HOST to "",
        )

        private fun domainEnvironment(devDomain: (sandboxDomain: String) -> String): String =
            DOMAINS.joinToString(",") { (domain, sandboxDomain) ->
                "{\"domain\":\"$domain\",\"dev_domain\":\"${devDomain(sandboxDomain)}\",\"environment\":\"\"}"
            }

        private val ENVIRONMENT_LIST_JSON = """
            [
              {"name":"$product","environment":"","bff_environment":"","client_id":"$CLIENT_ID","client_secret":"",
               "is_product":true,"is_header":false,"ext":"$EXT",
               "domain_environment":[${domainEnvironment { it }}]},
              {"name":"$staging","environment":"sandbox","bff_environment":"","client_id":"$CLIENT_ID","client_secret":"",
               "is_product":false,"is_header":true,"ext":"$EXT_DEV",
               "domain_environment":[${domainEnvironment { it }}]},
              {"name":"$LOCAL","environment":"local","bff_environment":"","client_id":"$LOCAL_CLIENT_ID","client_secret":"$LOCAL_CLIENT_SECRET",
               "is_product":false,"is_header":true,"ext":"$EXT_LOCAL",
               "domain_environment":[${domainEnvironment { LOCAL_DOMAIN }}]},
              {"name":"custom","environment":"","bff_environment":"","client_id":"","client_secret":"",
               "is_product":false,"is_header":true,"ext":"$EXT_CUSTOM",
               "domain_environment":[${domainEnvironment { it }}]}
            ]
        """.trimIndent()
    }
}
