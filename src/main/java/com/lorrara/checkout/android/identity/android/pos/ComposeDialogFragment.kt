/*
 * Base dialog fragment that hosts a subclass's Compose content inside the FragmentComposeBinding
 * layout. onViewCreated sets the content and then adjusts the dialog chrome from the two open
 * flags. It calls init() last, so subclasses must fix those flags before the view is created.
 * commonComponentInit hands the binding's background and close views to the base class.
 */
package com.lorrara.checkout.android.identity.android.pos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import com.lorrara.checkout.android.identity.databinding.FragmentComposeBinding
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.ui.fragment.McDialogFragment

internal abstract class ComposeDialogFragment : McDialogFragment<FragmentComposeBinding>() {

    open var dismissOnTouchOutside: Boolean = false
    open var customTopBar: Boolean = false

    @Composable
    abstract fun OnCompose()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.setContent { OnCompose() }
        binding.dialogClose.visibility = if (customTopBar) View.GONE else View.VISIBLE
        // With a custom top bar, the compose view's top margin drops to 0 and the root gets 16dp
        // of top padding instead, or 0 when there is no context.
        if (customTopBar) {
            binding.composeView.apply {
                val lp = (layoutParams as ViewGroup.MarginLayoutParams)
                lp.topMargin = 0
                // Reassigning layoutParams applies the changed margin; mutating lp alone would not
                // request a new layout.
                layoutParams = lp
            }
            binding.dialogRoot.apply {
                setPadding(paddingLeft, this@ComposeDialogFragment.context?.let { it.dpToPx(16f) } ?: 0, paddingRight, paddingBottom)
            }
        }
        if (dismissOnTouchOutside) {
            // Clicks on the root go to onTouchOutside, which does nothing unless a subclass
            // overrides it.
            binding.dialogRoot.setOnClickListener {
                onTouchOutside()
            }
            // Passing null still marks the background clickable, so taps on it are consumed there
            // rather than passing on to views behind it.
            binding.dialogBackground.setOnClickListener(null)
        }
        // init runs after content, visibility and listeners are set, so subclass code sees them in
        // place.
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
}
