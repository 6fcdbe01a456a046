/*
 * Shows a payment error or warning dialog built from the string arguments errorMsg, errorCode and
 * errorDesc. The code is parsed as an integer, and ErrorCodeInternal.isWarning decides which
 * variant to show: the warning variant uses palette-tinted warning visuals and localized texts,
 * while the error variant uses danger visuals and the passed message and description. Once the
 * dialog is resumed it closes itself after AUTO_CLOSE_DURATION, and it also closes on a forced
 * cashier-desk close from the activity-scoped PayViewModel. After its animation it posts an empty
 * result under the confirm dialog's request key.
 */
package com.lorrara.checkout.android.ui.fragments

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentPayErrorBinding
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.drawDrawableTintByPalette
import com.lorrara.checkout.core.android.api.AUTO_CLOSE_DURATION
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.delay

internal class McErrorDialogFragment : BaseDialogFragment<FragmentPayErrorBinding>() {

    /**
     * Each argument is read lazily once, and a missing key yields an empty string.
     */
    private val errorMsg by lazy {
        arguments?.getString("errorMsg") ?: ""
    }

    private val errorCode by lazy {
        // Must hold decimal integer text, because onViewCreated parses it with toInt, which throws
        // on anything else.
        arguments?.getString("errorCode") ?: ""
    }

    private val errorDesc by lazy {
        arguments?.getString("errorDesc") ?: ""
    }

    private val errorIconDrawable by lazy {
        // Lazy and based on context, so it is null if first read while the fragment is not
        // attached; it is tinted with the palette's danger colour.
        context?.drawDrawableTintByPalette(R.drawable.ic_state_fail, (GlobalConfig.palette.functionalDanger))
    }

    private val warningIconDrawable by lazy {
        context?.drawDrawableTintByPalette(R.drawable.ic_state_warning, GlobalConfig.palette.functionalWarning)
    }

    private val payViewModel by activityViewModels<PayViewModel>()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPayErrorBinding {
        return FragmentPayErrorBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Each helper re-checks isWarning on the same code. A warning code gets the warning icon,
        // colour, localized text and description. Any other code gets the danger icon and colour
        // plus errorMsg and errorDesc.
        binding.dialogIvError.setImageDrawable(getIconDrawable(errorCode.toInt()))
        binding.dialogTvError.setTextColor(getErrorTextColor(errorCode.toInt()))
        binding.dialogTvError.text = getErrorText(errorCode.toInt())

        val errorDescText = getErrorDesc(errorCode.toInt())

        binding.dialogTvErrorDesc.text = errorDescText
        // The description line is hidden when the chosen text is empty, for example when a
        // non-warning dialog was given no errorDesc.
        binding.dialogTvErrorDesc.isVisible = errorDescText.isNotEmpty()
        // The raw code string is always shown as the tip, whatever the variant.
        binding.dialogErrorTip.text = errorCode

        // 自动关闭
        lifecycleScope.launchWhenResumed {
            delay(AUTO_CLOSE_DURATION)
            // Runs the same base-class hook as a user-initiated close before dismissing.
            onCloseDialogByUser()
            dismiss()
        }

        // Only ForceClose dismisses the dialog; other close types and actions are ignored.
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

    private fun getIconDrawable(errorCode: Int): Drawable? = if (ErrorCodeInternal.isWarning(errorCode)) {
        warningIconDrawable
    } else {
        errorIconDrawable
    }

    private fun getErrorTextColor(errorCode: Int): Int = if (ErrorCodeInternal.isWarning(errorCode)) {
        Color.parseColor(GlobalConfig.palette.functionalWarning)
    } else {
        Color.parseColor(GlobalConfig.palette.functionalDanger)
    }

    private fun getErrorText(errorCode: Int): String = if (ErrorCodeInternal.isWarning(errorCode)) {
        // For warnings the localized warning text replaces errorMsg entirely.
        com.lorrara.checkout.core.R.string.error_msg_pay_warning.i18nString()
    } else {
        errorMsg
    }


    private fun getErrorDesc(errorCode: Int): String = if (ErrorCodeInternal.isWarning(errorCode)) {
        com.lorrara.checkout.core.R.string.error_msg_error_desc.i18nString()
    } else {
        errorDesc
    }

    override fun onStart() {
        super.onStart()
        // Asks the base class to show the dialog content each time the fragment starts.
        showDialogContent(true)
    }

    override fun onAfterAnimation() {
        // Posts under McConfirmDialogFragment.REQUEST_KEY with an empty bundle, so a listener on
        // that key finds no REQUEST_RESULT entry.
        setFragmentResult(McConfirmDialogFragment.REQUEST_KEY, bundleOf())
    }

    override fun commonComponentInit() {
        dialogBackground = binding.dialogBackground
        // Unlike the confirm dialog, this one also hands its close button to the base class.
        dialogClose = binding.dialogClose
    }

}
