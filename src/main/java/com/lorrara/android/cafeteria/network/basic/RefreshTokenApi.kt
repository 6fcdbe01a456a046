package com.lorrara.android.cafeteria.network.basic

/**
 * An existing non-empty prefix is kept; only an empty one is replaced.
 */
fun TokenRsp.ensureTokenPrefix(prefix: String) = this.takeIf {
    tokenPrefix.isNotEmpty()
} ?: copy(tokenPrefix = prefix)
