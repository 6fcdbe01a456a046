/*
 * Server config API response whose data payload may be null.
 */
package com.lorrara.cafeteria.master.repo

import androidx.annotation.Keep

import com.lorrara.cafeteria.master.repo.data.Response

@Keep
data class ServerConfigResponse(
    val data: ServerConfig?
) : Response()
