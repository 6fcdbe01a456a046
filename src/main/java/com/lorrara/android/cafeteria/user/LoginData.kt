package com.lorrara.android.cafeteria.user

/**
 * Returns this token unchanged if it already has a prefix, otherwise a copy carrying the given
 * prefix.
 */
fun TokenData.ensureTokenPrefix(prefix: String): TokenData {
    return if (tokenPrefix.isNotEmpty()) this else copy(tokenPrefix = prefix)
}
