package com.lorrara.android.cafeteria.network.response.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McBffInfo

/**
 * 常量
 */

const val BFF_MESSAGE_DEFAULT: String = "no origin error and exception, no error message found"
const val BFF_MESSAGE_EXCEPTION_DEFAULT: String = "has exception, but no error message found"
const val BFF_MESSAGE_ORIGIN_ERROR_DEFAULT: String = "has origin error, but no error message found"
const val BFF_MESSAGE_DATA_NULL: String = "expect data, but data is null"

/**
 * Each fallback path has its own code, so the thrown code shows which lookup step produced it.
 */
const val BFF_CODE_EXCEPTION_DEFAULT: Int = -10001
const val BFF_CODE_ORIGIN_ERROR_DEFAULT: Int = -10000
const val BFF_CODE_CODE_DEFAULT: Int = -10002
const val BFF_CODE_DATA_NULL: Int = -10003

/**
 * BFF error 部分的关键字
 */
private const val BFF_KEY_CODE = "code"
private const val BFF_KEY_STATUS_CODE = "statusCode"
private const val BFF_KEY_ORIGINAL_ERROR = "originalError"
private const val BFF_KEY_EXCEPTION = "exception"
private const val BFF_KEY_DETAILS = "details"
private const val BFF_KEY_MESSAGE = "message"

/*
    GraphQL（BFF层） 中, 取 errors[] 的第一项，依次寻找可获取的 code/msg。
	1.	首先查找 errors.extensions.code，存在则立即返回
	2.	若无，查找 errors.extensions.originalError，取其 statusCode 与 message
	3.	若无，查找 errors.extensions.exception，取其 code 与 details
	4.	若仍无结果，则直接取 message 的值做提示。
*/

/**
 * 检查 [ApolloResponse] 是否为数据异常。
 *
 * 注：原生 Apollo Client Response 的使用方式
 * ```
 * val data = response.data?.data
 * if (response.hasErrors().not() && data != null) {
 *     // success
 * } else {
 *     response.errors?.let { errors ->
 *         errors.forEach { error ->
 *             val code = error.extensions?.get("code") as? Int
 *             if(code == 401) {
 *                 // do 401
 *             } else {
 *                 // general error
 *             }
 *         }
 *     }
 *     // no response.data and no errors
 * }
 * ```
 * 本扩展 提供 更精炼诠释 Apollo 异常信息 的 获取且抛出 的 方法
 */
@Throws(McBffApiException::class)
fun <T : Operation.Data> ApolloResponse<T>.mcDataOrThrow(
    messageBlock: ((ApolloResponse<T>) -> String)? = null,
): T {
    // A response without errors but with null data still throws, with code -10003, so callers
    // never receive null.
    return if (hasErrors().not()) {
        data ?: throw McBffApiException(
            code = BFF_CODE_DATA_NULL.toString(),
            message = BFF_MESSAGE_DATA_NULL,
            info = createMcBffInfo(),
        )
    } else {
        // hasErrors() is true here, so errors is non-null and non-empty, which first() in
        // foundCodeAndMessage relies on.
        val (resultCode, message) =
            errors!!.foundCodeAndMessage()

        // A given messageBlock replaces only the message; the code always comes from errors.
        throw McBffApiException(
            code = resultCode.toString(),
            message = messageBlock?.invoke(this) ?: message,
            info = createMcBffInfo(),
        )
    }
}

private fun ApolloResponse<*>.createMcBffInfo() =
    McBffInfo(
        requestUuid = requestUuid.toString(),
        operationName = operation.name(),
        operation = operation.toString(),
        errors = errors
    )

/**
 * 从 errors 中查找 code 和 message
 *
 */
private fun List<Error>.foundCodeAndMessage(): CodeAndMessage = first().let { first ->
    first.getCodeAndMessage()
        ?: first.hasOriginError()
        ?: first.hasException()
        ?: first.fallbackCodeAndMessage()
}

/**
 * first is the code, second the message.
 */
private typealias CodeAndMessage = Pair<Int, String>

/**
 * 情况一：存在 errors.extensions.code 的情况
 *
 * @return code && message
 */
private fun Error.getCodeAndMessage(): CodeAndMessage? =
    (extensions?.get(BFF_KEY_CODE) as? Int)?.let { code ->
        CodeAndMessage(code, message)
    }

/**
 * 情况二，存在 errors.extensions.originalError 的情况
 */
private fun Error.hasOriginError(): CodeAndMessage? = extensions
    ?.get(BFF_KEY_ORIGINAL_ERROR)
    ?.let { it as? Map<*, *> }
    ?.let { originErrorMap ->
        CodeAndMessage(
            originErrorMap[BFF_KEY_STATUS_CODE] as? Int
                ?: BFF_CODE_ORIGIN_ERROR_DEFAULT,
            originErrorMap[BFF_KEY_MESSAGE] as? String
                ?: BFF_MESSAGE_ORIGIN_ERROR_DEFAULT
        )
    }

/**
 * 情况三，存在 errors.extensions.exception 的情况
 */
private fun Error.hasException(): CodeAndMessage? =
    (extensions?.get(BFF_KEY_EXCEPTION) as? Map<*, *>)?.let { exceptionMap ->
        CodeAndMessage(
            exceptionMap[BFF_KEY_CODE] as? Int ?: BFF_CODE_EXCEPTION_DEFAULT,
            (exceptionMap[BFF_KEY_DETAILS] as? String)
                ?: (exceptionMap[BFF_KEY_CODE] as? String)
                ?: BFF_MESSAGE_EXCEPTION_DEFAULT
        )
    }

/**
 * 情况四，且仅少数情况存在 errors.extensions.code
 */
private fun Error.fallbackCodeAndMessage(): CodeAndMessage = CodeAndMessage(
    BFF_CODE_CODE_DEFAULT,
    when {
        // A non-empty message wins. Otherwise a String extensions.code is used; an Int code never
        // reaches here because step one returns it.
        message.isNotEmpty() -> message
        else -> extensions?.get(BFF_KEY_CODE) as? String
            ?: BFF_MESSAGE_DEFAULT
    }
)
