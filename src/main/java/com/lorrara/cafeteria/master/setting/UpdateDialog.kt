/*
 * Shows a two-button update prompt as a DialogController over the dialog_root layout. Once the
 * view is bound, onViewBound fills the heading, message and buttons through the lazily bound
 * DialogRootBinding. Cancel and confirm both close the dialog and run the matching optional
 * callback, and cancelable feeds isOutsideTouchable.
 */
package com.lorrara.cafeteria.master.setting

import android.view.View

import com.lorrara.android.cafeteria.conducotr.core.DialogController
import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.mcLogger
import com.lorrara.cafeteria.master.databinding.DialogRootBinding

class UpdateDialog(
    private val title: String? = null,
    private val onConfirmed: (() -> Unit)? = null,
    private val onCanceled: (() -> Unit)? = null
) : DialogController(R.layout.dialog_root) {

    companion object {
        const val TAG = "UpdateDialog"
    }

    /**
     * Read by isOutsideTouchable; true by default.
     */
    var cancelable: Boolean = true

    private val binding: DialogRootBinding by dialogViewBinding(DialogRootBinding::bind)

    override fun preferWidth(): Int {
        return 720
    }

    override fun preferHeight(): Int {
        return 500
    }

    override fun isOutsideTouchable(): Boolean {
        return cancelable
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        with(binding) {
            val context = root.context
            title.text = context.getString(R.string.SETTINGS_UPDATE_TITLE)

            // Inside with(binding), title means the binding's view, so the qualified name reaches
            // the constructor text; null or "" falls back to the hint, while "v2 ready" shows as
            // given.
            content.text = this@UpdateDialog.title.takeIf { !it.isNullOrEmpty() }
                ?: context.getString(R.string.SETTINGS_UPDATE_HINT)

            leftAction.apply {
                text = context.getString(R.string.ACTION_CANCEL)
                setTextColor(context.getColor(R.color.btn_gray_text_selector))
                setOnClickListener {
                    // Cancel closes the dialog before running onCanceled.
                    dismissDialog()
                    onCanceled?.invoke()
                }
            }

            rightAction.apply {
                text = context.getString(R.string.SETTINGS_UPDATE)
                setTextColor(context.getColor(R.color.btn_green_text_selector))
                setOnClickListener {
                    mcLogger.d("UpdateDialog on click ")
                    // Confirm runs onConfirmed first, then closes the dialog.
                    onConfirmed?.invoke()
                    dismissDialog()
                }
            }
        }
    }
}
