/*
 * Shows a confirmation dialog for switching the display side, with a preferred size of 720 by 400.
 * The title, message and buttons are filled from string resources when the view is bound. Cancel
 * only dismisses the dialog. OK dismisses it and then calls onConfirmed, if one was given.
 */
package com.lorrara.cafeteria.master.setting

import android.view.View
import com.lorrara.android.cafeteria.conducotr.core.DialogController
import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.databinding.DialogRootBinding

class SwitchDisplayDialog(
    private val onConfirmed: (() -> Unit)? = null
) : DialogController(R.layout.dialog_root) {

    private val binding: DialogRootBinding by dialogViewBinding(DialogRootBinding::bind)

    override fun preferWidth(): Int = 720

    override fun preferHeight(): Int = 400

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        val context = binding.root.context
        binding.title.text = context.getString(R.string.SETTINGS_HINT)
        binding.content.text = context.getString(R.string.SETTINGS_SWITCH_DISPLAY_CONTENT)

        binding.leftAction.apply {
            text = context.getString(R.string.ACTION_CANCEL)
            setTextColor(context.getColor(R.color.btn_white_text_selector))
            // Cancel never calls onConfirmed.
            setOnClickListener { dismissDialog() }
        }

        binding.rightAction.apply {
            text = context.getString(R.string.ACTION_OK)
            setTextColor(context.getColor(R.color.btn_green_text_selector))
            setOnClickListener {
                // Dismissal is requested before the callback runs. With a null onConfirmed, OK
                // acts just like cancel.
                dismissDialog()
                onConfirmed?.invoke()
            }
        }
    }

    companion object {
        const val TAG = "SwitchDisplayDialog"
    }
}
