/*
 * Models the printer's current hardware state as nested subclasses, and each one fixes a numeric
 * code and a string resource in the same way PrintResult does. desc is computed once in the
 * constructor by formatting descRes with code. It therefore reflects the Context's resources at
 * creation time, and if the string has no placeholder, the code argument is ignored. Callers can
 * tell states apart by subclass or by code.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context

import androidx.annotation.StringRes

abstract class PrinterStatus(
    context: Context,
    val code: Int,
    @StringRes
    val descRes: Int,
    val desc: String = context.getString(descRes, code)
) {
    /**
     * Normal is code 0, and the hardware conditions take 1 through 11. For example,
     * LackPaper(ctx).desc is ctx.getString(R.string.i_printer_status_lack_paper, 2).
     */
    class Normal(context: Context) : PrinterStatus(context, 0, R.string.i_printer_status_normal)
    class CoverOpened(context: Context) :
        PrinterStatus(context, 1, R.string.i_printer_status_cover_opened)

    class LackPaper(context: Context) : PrinterStatus(
        context, 2, R.string.i_printer_status_lack_paper
    )

    class AlmostLackPaper(context: Context) : PrinterStatus(
        context, 3, R.string.i_printer_status_almost_lack_paper
    )

    class OverHeated(context: Context) : PrinterStatus(
        context, 4, R.string.i_printer_status_over_heated
    )

    class CutterNotReset(context: Context) : PrinterStatus(
        context, 5, R.string.i_printer_status_cutter_not_reset
    )

    class DriverInCorrect(context: Context) : PrinterStatus(
        context, 6, R.string.i_printer_status_driver_incorrect
    )

    class BlackTagIncorrect(context: Context) : PrinterStatus(
        context, 7, R.string.i_printer_status_black_tag_incorrect
    )

    class Preparing(context: Context) : PrinterStatus(
        context, 8, R.string.i_printer_status_preparing
    )

    class CutterReset(context: Context) : PrinterStatus(
        context, 9, R.string.i_printer_status_cutter_reset
    )

    class CommunicationException(context: Context) : PrinterStatus(
        context, 10, R.string.i_printer_status_communication_exception
    )

    class FirmwareUpgradeFailed(context: Context) : PrinterStatus(
        context, 11, R.string.i_printer_status_firmware_upgrade_failed
    )

    /**
     * UnDefined and Disconnected reuse PrintResult's codes for the same cases, Int.MAX_VALUE and
     * -1, so neither can collide with the 0 to 11 range.
     */
    class UnDefined(context: Context) : PrinterStatus(
        context, Int.MAX_VALUE, R.string.i_printer_status_undefined
    )

    class Disconnected(context: Context) : PrinterStatus(
        context, -1, R.string.i_printer_status_disconnected
    )
}
