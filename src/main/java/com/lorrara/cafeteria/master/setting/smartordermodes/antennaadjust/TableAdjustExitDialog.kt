/*
 * Shows a fixed-size confirmation dialog before leaving table adjusting, reusing the shared dialog
 * root layout. Once the view is bound, the title, notice and button texts are filled from string
 * resources. The gray back button calls onCancel and then dismisses, while the red exit button
 * dismisses and then calls onConfirmExit. Both callbacks default to no-ops, so either can be
 * omitted.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.antennaadjust

import android.view.View
import com.lorrara.android.cafeteria.conducotr.core.DialogController
import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.dp2px
import com.lorrara.cafeteria.master.databinding.DialogRootBinding
import kotlin.math.roundToInt

class TableAdjustExitDialog(
    private val onConfirmExit: () -> Unit = {},
    private val onCancel: () -> Unit = {},
) : DialogController(R.layout.dialog_root) {

    companion object {
        const val TAG = "TableAdjustExitDialog"
    }

    // The sizes 360 and 198 go through dp2px and are rounded to the nearest whole pixel count.
    override fun preferWidth(): Int = 360.dp2px().roundToInt()
    override fun preferHeight(): Int = 198.dp2px().roundToInt()

    // Built from the dialog's root view with DialogRootBinding.bind and only read in onViewBound.
    private val binding by dialogViewBinding(DialogRootBinding::bind)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.apply {
            val context = root.context
            title.text = context.getString(R.string.TABLE_ADJUSTING_CONFIRM_EXIT)
            content.text = context.getString(R.string.TABLE_ADJUSTING_CONFIRM_EXIT_NOTICE)
            leftAction.apply {
                text = context.getString(R.string.ACTION_BACK)
                setTextColor(context.getColor(R.color.btn_gray_text_selector))
                setOnClickListener {
                    onCancel()
                    dismissDialog()
                }
            }
            rightAction.apply {
                text = context.getString(R.string.ACTION_EXIT)
                setTextColor(context.getColor(R.color.btn_red_text_selector))
                // Dismiss first so the exit callback runs with the dialog already closed
                setOnClickListener {
                    dismissDialog()
                    onConfirmExit()
                }
            }
        }
    }
}
