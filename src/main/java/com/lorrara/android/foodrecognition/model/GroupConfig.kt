package com.lorrara.android.foodrecognition.model

/**
 * The group's offline model configuration: version is numeric text, fileMd5 the archive's MD5 in
 * hex. Defaults keep fields Gson finds missing empty instead of null.
 */
data class GroupConfig(
    val config: Config? = null,
    val version: String = "",
    val downLoadURL: String = "",
    val fileMd5: String = "",
)
