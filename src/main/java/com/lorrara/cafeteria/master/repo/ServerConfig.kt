/*
 * Root of the server configuration, holding the smart table config with a default value.
 */
package com.lorrara.cafeteria.master.repo

import androidx.annotation.Keep

@Keep
data class ServerConfig(
    val smartTableConfig: SmartTableConfig = SmartTableConfig()
)
