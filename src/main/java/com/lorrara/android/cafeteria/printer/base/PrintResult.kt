/*
 * Models a print outcome as nested subclasses, and each one fixes a numeric code and a string
 * resource. desc is resolved once, at construction, by formatting descRes with code as its
 * argument. The base class is abstract rather than sealed, so a when over results needs an else
 * branch.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context

import androidx.annotation.StringRes

abstract class PrintResult(
    context: Context,
    val code: Int,
    @StringRes
    val descRes: Int,
    val errorInfo: PrintResultErrorInfo? = null,
    val desc: String = context.getString(descRes, code)
) {
    /**
     * Success is the only result with code 0 and a null errorInfo, and every failure subclass
     * requires a PrintResultErrorInfo. For example, SendError(ctx, info).desc is
     * ctx.getString(R.string.i_printer_print_result_send_data_error, -3).
     */
    class Success(context: Context) :
        PrintResult(context, 0, R.string.i_printer_print_result_success)

    /**
     * 打印机连接断开
     */
    class Disconnected(context: Context, errorInfo: PrintResultErrorInfo) :
        PrintResult(context, -1, R.string.i_printer_print_result_offline, errorInfo)

    /**
     * 打印任务队列已满
     */
    class CacheFull(context: Context, errorInfo: PrintResultErrorInfo) :
        PrintResult(context, -2, R.string.i_printer_print_result_cache_full, errorInfo)

    /**
     * 发送数据失败
     */
    class SendError(context: Context, errorInfo: PrintResultErrorInfo) :
        PrintResult(context, -3, R.string.i_printer_print_result_send_data_error, errorInfo)

    /**
     * 发送指令或参数错误
     */
    class InvalidParam(context: Context, errorInfo: PrintResultErrorInfo) :
        PrintResult(
            context,
            -4,
            R.string.i_printer_print_result_send_command_or_arg_error,
            errorInfo
        )

    /**
     * 未定义错误
     */
    class UnDefined(context: Context, errorInfo: PrintResultErrorInfo) :
        PrintResult(
            context,
            Int.MAX_VALUE,
            R.string.i_printer_print_result_undefined,
            errorInfo
        )
}
