/*
 * Base dialog fragment that hosts a Compose screen inside the FragmentComposeBinding layout. In
 * onViewCreated it first listens for force-close actions on the shared PayViewModel. It then sets
 * the compose content to the subclass's OnCompose, applies customTopBar and dismissOnTouchOutside,
 * and calls init last. onStart shows the dialog content with the base class's animation.
 */
package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.compose.runtime.Composable
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels

import com.lorrara.checkout.android.databinding.FragmentComposeBinding
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel

abstract class McComposeDialogFragment : BaseDialogFragment<FragmentComposeBinding>() {

    /**
     * Read only once, in onViewCreated, so a subclass must override the initial value. Changing it
     * later has no effect.
     */
    open var customTopBar = false
    open var dismissOnTouchOutside = false
    protected val payViewModel by activityViewModels<PayViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every subclass dismisses itself when the pay flow forces the cashier desk closed. Other
        // close types are ignored.
        payViewModel.action.observe(this) {
            if (it is PayActionCloseCashierDesk && it.closeType == CloseType.ForceClose) {
                dismiss()
            }
        }

        binding.composeView.setContent { OnCompose() }

        binding.dialogClose.isVisible = !customTopBar
        if (customTopBar) {
            binding.composeView.updateLayoutParams<MarginLayoutParams> { topMargin = 0 }
        }

        if (dismissOnTouchOutside) {
            binding.dialogRoot.setOnClickListener {
                onTouchOutside()
            }
            // setOnClickListener makes the view clickable even with a null listener. Taps on the
            // content background are therefore consumed, and only taps outside it reach
            // onTouchOutside.
            binding.dialogBackground.setOnClickListener(null)
        }

        // init runs after the content and flags are set up, so subclasses can rely on them there.
        init()
    }

    open fun init() {}
    open fun onTouchOutside() {}

    override fun onStart() {
        super.onStart()
        showDialogContent(true, customWindAnimation)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentComposeBinding {
        return FragmentComposeBinding.inflate(inflater, container, false)
    }

    override fun commonComponentInit() {
        dialogBackground = binding.dialogBackground
        dialogClose = binding.dialogClose
    }

    @Composable
    abstract fun OnCompose()

}
