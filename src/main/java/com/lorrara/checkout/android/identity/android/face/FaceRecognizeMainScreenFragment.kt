/*
 * Shows the face recognition screen as a dialog whose compose content is FaceRecognizeScreen. That
 * screen gets the shared view model, the customer-screen flag and an animation-complete callback.
 * newInstance puts the view model and flag straight into fields. On start, when the half-screen
 * check passes for the flag, the window is made 642dp wide, full height and pinned top-right with
 * transparent backgrounds.
 */
package com.lorrara.checkout.android.identity.android.face

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.android.pos.ComposeDialogFragment
import com.lorrara.checkout.core.android.dpToPx

internal class FaceRecognizeMainScreenFragment : ComposeDialogFragment() {

  companion object {

    /**
     * The values go into fields rather than a Bundle, so an instance recreated by the system
     * starts with the defaults below, false and null.
     */
    fun newInstance(
        viewModel: FaceRecognizeViewModel,
        isCustomerScreen: Boolean
    ): FaceRecognizeMainScreenFragment {
      val fragment = FaceRecognizeMainScreenFragment()
      fragment.sharedViewModel = viewModel
      fragment.isCustomerScreen = isCustomerScreen
      return fragment
    }
  }

  private var isCustomerScreen: Boolean = false
  private var sharedViewModel: FaceRecognizeViewModel? = null
  /**
   * The remembered lambda in OnCompose reads this field only when it is invoked, so a listener set
   * after composition is still used.
   */
  private var onAnimationCompleteListener: (() -> Unit)? = null

  override var customTopBar: Boolean = true
  override var customWindAnimation: Boolean = true

  override fun onStart() {
    super.onStart()
    if (isSunmiHalfScreenDisplay(isCustomerScreen)) {
      // With no dialog yet, every window change below is skipped.
      val dialog = dialog ?: return
      dialog.window?.apply {
        // 设置 Dialog 宽度为 642dp，无 context 时为屏幕宽度的 50%
        val width = resources.displayMetrics.widthPixels
        // With no context, a 1920 px wide display gives a width of 960 px.
        val widthPx =
            this@FaceRecognizeMainScreenFragment.context?.let { it.dpToPx(642f) }
                ?: (width * 0.5f).toInt()
        setLayout(widthPx, ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置 Dialog 显示在右上角
        val layoutParams = attributes
        layoutParams.gravity = Gravity.TOP or Gravity.END
        // 取消外边框
        attributes = layoutParams
        binding.dialogRoot.setBackgroundColor(Color.TRANSPARENT)
        // 取消内边框
        binding.dialogRoot.setPadding(
            binding.dialogRoot.paddingLeft,
            0,
            binding.dialogRoot.paddingRight,
            binding.dialogRoot.paddingBottom,
        )
        dialogBackground.background = ColorDrawable(Color.TRANSPARENT)
      }
    }
  }

  @Composable
  override fun OnCompose() {
    // remember(this) keeps one callback per fragment across recompositions; it does nothing while
    // no listener is set.
    FaceRecognizeScreen(
        isCustomerScreen = isCustomerScreen,
        viewModel = sharedViewModel,
        onAnimationComplete = remember(this) { { onAnimationCompleteListener?.invoke() } },
    )
  }

  /**
   * Each call replaces the previous listener.
   */
  fun setOnAnimationCompleteListener(listener: () -> Unit) {
    onAnimationCompleteListener = listener
  }
}
