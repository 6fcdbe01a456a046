/*
 * Shows a yes/no confirmation dialog whose title comes from the fragment arguments, and reports
 * the choice to the caller as a fragment result. The result is keyed by REQUEST_KEY, with a
 * boolean stored under REQUEST_RESULT. The dialog also watches the activity-scoped PayViewModel
 * and closes itself when a forced close of the cashier desk is announced.
 */
package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentPayConfirmBinding
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.makeButtonBackground
import com.lorrara.checkout.core.android.i18n.i18nString

internal class McConfirmDialogFragment : BaseDialogFragment<FragmentPayConfirmBinding>() {

    companion object {
        /**
         * Serves two roles: it is the fragment-result key the caller listens on, and it is the
         * argument key the title is read from.
         */
        const val REQUEST_KEY = "confirm"
        /**
         * Bundle key for the boolean choice: true for yes, false for no.
         */
        const val REQUEST_RESULT = "confirmResult"
    }

    /**
     * Scoped to the activity, so close actions posted by other screens of the same activity reach
     * this dialog.
     */
    private val payViewModel by activityViewModels<PayViewModel>()

    /**
     * Read once on first access; it falls back to an empty title when no arguments or no string
     * were supplied.
     */
    private val title by lazy {
        arguments?.getString(REQUEST_KEY) ?: ""
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPayConfirmBinding {
        return FragmentPayConfirmBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.ctvNo.text = R.string.cashier_desk_confirm_no.i18nString()
        binding.ctvNo.makeButtonBackground(GlobalConfig.palette.backgroundShallow)

        binding.ctvYes.text = R.string.cashier_desk_confirm_yes.i18nString()
        binding.ctvYes.makeButtonBackground(GlobalConfig.palette.backgroundShallow)

        binding.ctvTitle.text = title

        binding.ctvNo.setOnClickListener {
            // Taps are ignored while the base class reports an animation in progress, so no result
            // is posted and the dialog is not dismissed.
            if (inTheAnimation) return@setOnClickListener
            // The result is set before dismiss so the listener receives false even though the
            // dialog is closing.
            setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_RESULT to false))
            dismiss()
        }

        binding.ctvYes.setOnClickListener {
            if (inTheAnimation) return@setOnClickListener
            setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_RESULT to true))
            dismiss()
        }

        // Only a ForceClose of the cashier desk dismisses the dialog, and it posts no result; all
        // other close types and actions are ignored.
        payViewModel.action.observe(this) { action ->
            when (action) {
                is PayActionCloseCashierDesk -> {
                    when (action.closeType) {
                        CloseType.ForceClose -> {
                            dismiss()
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    override fun commonComponentInit() {
        // Hands the background view to the base class, which uses it for the dialog's shared
        // behaviour.
        dialogBackground = binding.dialogBackground
    }

}
