/*
 * Holds the navigation route strings, grouped into dish image registration and history routes and
 * dish report routes. Some routes get a dish id appended as an extra path segment, as
 * navigateToReportStep does.
 */
package com.lorrara.android.foodrecognition.ui

object Route {
    /**
     * Equal to FRSDKController's default start destination.
     */
    const val REGISTER = "dish/image/register"
    const val LOADING = "dish/image/loading"
    const val HISTORY_IMAGE = "dish/image/history"
    const val HISTORY_IMAGES = "dish/image/history/list"

    const val REPORT_CAPTURE = "dish/report/capture"
    const val REPORT_SELECT_DATE = "dish/report/select/date"
    const val REPORT_SELECT_DISH = "dish/report/select/dish"
    const val REPORT_DECISION = "dish/report/decision"
    const val REPORT_UNRECORDED = "dish/report/unrecorded"

    const val REPORT_GUIDE = "dish/report/guide"
    const val REPORT_WITHOUT_IMAGE = "dish/report/without/image"
}
