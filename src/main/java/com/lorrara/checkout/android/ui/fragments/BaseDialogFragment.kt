/*
 * Base for dialog fragments built on McDialogFragment with a view-binding type T. Its companion
 * holds factories that create concrete dialogs and place their inputs into the fragment's
 * arguments Bundle. Callers build a dialog with makeError, makeCells or makePayments and then show
 * it. The dialog must read its data back with the same key constants. Keeping the data in
 * arguments rather than constructor parameters lets the framework recreate the fragment with that
 * data still present.
 */
package com.lorrara.checkout.android.ui.fragments

import android.graphics.PointF
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.core.android.ui.fragment.McDialogFragment

abstract class BaseDialogFragment<T : ViewBinding> : McDialogFragment<T>() {

    companion object {
        const val ANIMATION_DURATION = 300L

        private val controlPoint1 = PointF(0.25f, 0.1f)
        private val controlPoint2 = PointF(0.1f, 0.99f)

        /**
         * The three strings are stored under separate keys, so their order in the call does not
         * matter to the dialog.
         */
        fun makeError(errorCode: String, errorMsg: String, errorDesc: String): AppCompatDialogFragment =
            McErrorDialogFragment().apply {
                arguments = bundleOf(
                    PARAM_ERROR_MSG to errorMsg,
                    PARAM_ERROR_CODE to errorCode,
                    PARAM_ERROR_DESC to errorDesc,
                )
            }

        /**
         * No arguments are set, so this dialog starts with no input data.
         */
        fun makeCells(): AppCompatDialogFragment = McPayCellDialogFragment()

        /**
         * bundleOf accepts the array only if its element type can go into a Bundle, and it throws
         * IllegalArgumentException otherwise. The payments are stored under
         * REQUEST_KEY_ALL_PAYMENT.
         */
        fun makePayments(payments: Array<PaymentButton>, title: String): AppCompatDialogFragment =
            McPayPaymentDialogFragment().apply {
                arguments = bundleOf(
                    REQUEST_KEY_ALL_PAYMENT to payments,
                    PARAM_ALL_PAYMENT_TITLE to title,
                )
            }

        const val REQUEST_KEY_ALL_PAYMENT = "allPaymentKey"

        const val PARAM_ALL_PAYMENT = "allPaymentParam"

        const val PARAM_ALL_PAYMENT_TITLE = "allPaymentTitle"

        const val PARAM_ERROR_MSG = "errorMsg"

        const val PARAM_ERROR_CODE = "errorCode"

        const val PARAM_ERROR_DESC = "errorDesc"
    }
}
