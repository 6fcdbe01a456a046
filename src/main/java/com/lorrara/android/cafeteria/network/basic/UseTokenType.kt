package com.lorrara.android.cafeteria.network.basic

/**
 * On a Retrofit service method: the token its requests carry, whatever their host.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseTokenType(val value: TokenType)
