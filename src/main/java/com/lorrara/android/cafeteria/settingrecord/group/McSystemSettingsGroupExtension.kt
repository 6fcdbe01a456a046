package com.lorrara.android.cafeteria.settingrecord.group

/**
 * The stored login as an Authorization value: prefix, a space, then the access token, as the token
 * interceptors send it.
 */
fun McSystemSettingsGroup.authToken(): String = "$tokenPrefix $accessToken"
