/*
 * A serializable server envelope where only a resultCode of exactly "OK" counts as success.
 * Defaults make a bare instance successful, and the companion builds either a success with data or
 * a failure without it.
 */
package com.lorrara.android.cafeteria.network.response.http

import kotlinx.serialization.Serializable

/**
 * 定义统一的服务端响应数据结构，使用 [T] 泛型标识接口返回的 业务实体类型。
 *
 * 两点特性：
 * - 除统一错误处理字段 resultCode, resultDescription 外均为可空
 * - 统一错误处理字段 resultCode, resultDescription 有默认值，可使用默认的成功值，也可替换为失败/空值。
 */
@Serializable
data class ApiResponse<T>(
    private val resultCode: String = CODE_OK,
    private val resultDescription: String = "SUCCESS",
    val data: T? = null,
) {
    /**
     * 重命名字段别名，根据项目字段名读取习惯
     */
    val code get() = resultCode
    val message get() = resultDescription

    val isSuccess: Boolean get() = resultCode == CODE_OK
    val isFailure: Boolean get() = resultCode != CODE_OK

    companion object {
        const val CODE_OK = "OK"
        /**
         * Leaves the defaults in place, so code is "OK" and message is "SUCCESS".
         */
        fun <T> success(data: T): ApiResponse<T> = ApiResponse(data = data)
        fun <T> failure(code: String, message: String): ApiResponse<T> =
            ApiResponse(resultCode = code, resultDescription = message)
    }
}
