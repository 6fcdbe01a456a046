/*
 * Describes one step of a merchant router dismissal as a serializable record: identifiers, a
 * per-attempt sequence number, the event and its source, and snapshots of showing state,
 * controllers, back stack and view attachment. The companion holds the fixed strings that fill the
 * event, source and reason fields.
 */
package com.lorrara.checkout.core.android.statistics

import kotlinx.serialization.Serializable

/**
 * Fields with an empty-string or null default can be left out when a step has no value for them,
 * so an empty string or null means the value was not captured.
 */
@Serializable
internal data class MerchantDismissStatistics(
    val slipId: String,
    val deviceId: String,
    val attemptId: String,
    val sequence: Int,
    val event: String,
    val source: String,
    val closeType: String = "",
    val reason: String = "",
    val router: String,
    val requestType: String,
    val screen: String = "",
    val isShowing: Boolean,
    val retryWhenNotShowing: Boolean,
    val hasUiDependency: Boolean,
    val callerLifecycleState: String,
    val controllerTag: String = "",
    val controllerFound: Boolean? = null,
    val controllerCount: Int? = null,
    val controllerPresentAfter: Boolean? = null,
    val backstackSizeBefore: Int? = null,
    val backstackSizeAfter: Int? = null,
    val backstackTagsBefore: String = "",
    val backstackTagsAfter: String = "",
    val hasRemainingControllers: Boolean? = null,
    val viewAttachedBefore: Boolean? = null,
    val viewAttachedAfter: Boolean? = null,
    val detachedOrphanView: Boolean? = null,
    val exception: String = "",
    val timestampMillis: Long,
) {
    companion object {
        /**
         * Fixed log message string kept apart from the event names.
         */
        const val LOG_MESSAGE = "merchant_router_dismiss"

        /**
         * Allowed values of the event field.
         */
        const val EVENT_REQUESTED = "dismiss_requested"
        const val EVENT_SKIPPED = "dismiss_skipped"
        const val EVENT_CONTROLLER_POPPED = "controller_popped"
        const val EVENT_CONTROLLER_MISSING = "controller_missing"
        const val EVENT_RETRY = "dismiss_retry"
        const val EVENT_EXCEPTION = "dismiss_exception"
        const val EVENT_FINISHED = "dismiss_finished"

        /**
         * Allowed values of the source field.
         */
        const val SOURCE_DIRECT = "direct"
        const val SOURCE_INVOKE_COMPLETE = "invokeComplete"
        const val SOURCE_CLOSE_DIALOG = "closeDialog"
        const val SOURCE_DISPOSE = "dispose"
        const val SOURCE_LIFECYCLE_DISPOSE = "lifecycleDispose"
        const val SOURCE_REGISTER_DISPOSE = "registerDispose"

        /**
         * Allowed values of the reason field.
         */
        const val REASON_IS_SHOWING_FALSE = "isShowingFalse"
        const val REASON_UI_DEPENDENCY_MISSING = "uiDependencyMissing"
        const val REASON_CONTROLLER_MISSING = "controllerMissing"
        const val REASON_EXCEPTION = "exception"
    }
}
