/*
 * A checkout bottom bar that shows either a pay button or a status area (icon, tip, description
 * and small tip), depending on a BottomState. moveToState sends each state to a private renderer.
 * Each renderer first calls bottomAreaConfig to set which views are visible, then fills in texts,
 * colors and icons from GlobalConfig.palette. The state is stored only after rendering, and the
 * button's click handler passes that stored state to the registered listener. One lazily built
 * animator spins the icon during the playing state, and every renderer cancels it through
 * resetAnim.
 */
package com.lorrara.checkout.android.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.content.res.ResourcesCompat
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.ComponentBottomStateBinding
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.appear
import com.lorrara.checkout.core.android.drawDrawableTintByPalette
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.sdk.ErrorCodeInternal

class BottomStateComponent : FrameLayout {
  /**
   * Set by setOnClickListener and called by the button handlers that close, normal and payment
   * install. While it is null, clicks do nothing.
   */
  private var clickListener: ((BottomState) -> Unit)? = null
  /**
   * Starts at InitBottomState and changes only in moveToState, after the new state has been drawn.
   */
  var bottomState: BottomState = InitBottomState
    private set
  internal val binding = ComponentBottomStateBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Turns the icon once per 1000 ms, linearly and without end. The end and cancel callbacks both
   * reset the rotation to 0, so a cancelled spin leaves the static icons upright.
   */
  private val rotationAnim: ObjectAnimator by lazy {
    ObjectAnimator.ofFloat(binding.ivIcon, "rotation", 0f, 359f).apply {
      setAutoCancel(true)
      duration = 1000
      interpolator = LinearInterpolator()
      repeatCount = ObjectAnimator.INFINITE
      this.doOnEnd {
        binding.ivIcon.rotation = 0f
      }
      this.doOnCancel {
        binding.ivIcon.rotation = 0f
      }
    }
  }

  /**
   * The status icons are built once, on first use, tinted with a palette color, and reused for
   * every later state.
   */
  private val errorIconDrawable: Drawable? by lazy {
    context?.drawDrawableTintByPalette(
      R.drawable.ic_state_fail,
      GlobalConfig.palette.functionalDanger
    )
  }

  private val successIconDrawable by lazy {
    context.drawDrawableTintByPalette(
      R.drawable.ic_state_success,
      GlobalConfig.palette.functionalSuccess
    )
  }

  private val timeoutIconDrawable by lazy {
    context.drawDrawableTintByPalette(
      R.drawable.ic_state_timeout,
      GlobalConfig.palette.secondary
    )
  }

  /**
   * The loading icon is not tinted; it is loaded with the current theme.
   */
  private val loadingIconDrawable by lazy {
    ResourcesCompat.getDrawable(resources, R.drawable.ic_state_loading, context.theme)
  }

  private val warningIconDrawable by lazy {
    context.drawDrawableTintByPalette(
      R.drawable.ic_state_warning,
      GlobalConfig.palette.functionalWarning
    )
  }


  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )


  /**
   * With isNormal true, the button is shown and the status views are hidden; with false, the
   * reverse. The small tip uses INVISIBLE, so it keeps its space when absent. The button is
   * re-enabled on every call, so disable must turn it off afterward. Example: fail with an empty
   * description calls (false, true, false), which hides the button and the description and shows
   * the icon, tip and small tip.
   */
  private fun bottomAreaConfig(
    isNormal: Boolean,
    hasSmallTip: Boolean = false,
    hasErrorDesc: Boolean = false
  ) {
    SdkLog.info("bottomAreaConfig:: value:$isNormal")
    binding.btnPay.isEnabled = true
    binding.btnPay.visibility = if (isNormal) View.VISIBLE else View.GONE
    binding.ivIcon.visibility = if (isNormal) View.GONE else View.VISIBLE
    binding.ctvTip.visibility = if (isNormal) View.GONE else View.VISIBLE
    binding.tvTipDesc.visibility = if (isNormal) View.GONE else View.VISIBLE
    binding.tvSmallTip.visibility = if (hasSmallTip) View.VISIBLE else View.INVISIBLE
    // This overrides the visibility set two lines above, so the description's visibility depends
    // only on hasErrorDesc.
    binding.tvTipDesc.visibility = if (hasErrorDesc) View.VISIBLE else View.GONE
  }

  fun moveToState(state: BottomState) {
    // If the requested state equals the current one, nothing is redrawn.
    if (bottomState == state) return
    when (state) {
      is PlayingBottomState -> {
        playing(state.text)
      }
      is SuccessBottomState -> {
        success()
      }
      is FailBottomState -> {
        // The warning path ignores msg and desc and shows fixed localized strings with the code.
        if (ErrorCodeInternal.isWarning(state.code)) {
          warning(state.code)
        } else {
          fail(state.code, state.msg, state.desc)
        }
      }
      is EnableBottomState -> {
        normal(state.text)
      }
      is PaymentBottomState -> {
        payment(state.paymentButton)
      }
      is TimeoutBottomState -> {
        timeout(state.tip, state.smallTip)
      }
      is DisableBottomState -> {
        disable(state.text)
      }
      is CloseBottomState -> {
        close(state.text)
      }
    }

    // Button handlers read this field when the click happens, so they pass on the state that was
    // rendered.
    bottomState = state
    binding.bottomBtnContainer.appear()
  }

  private fun resetAnim() {
    rotationAnim.cancel()
  }

  private fun playing(text: String) {
    bottomAreaConfig(false)
    binding.ivIcon.setImageDrawable(loadingIconDrawable)
    // Cancelling first resets the rotation to 0, so a restarted spin begins upright.
    resetAnim()
    binding.ctvTip.text = text
    binding.ctvTip.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
    rotationAnim.start()
  }

  private fun disable(text: String) {
    bottomAreaConfig(true)
    binding.ivIcon.clearAnimation()
    resetAnim()

    binding.btnPay.initNormalPay(
      text,
      GlobalConfig.palette.backgroundShallow,
      GlobalConfig.palette.quaternary
    )
    // These run after bottomAreaConfig has re-enabled the button, which leaves it both disabled
    // and without a handler.
    binding.btnPay.setOnClickListener(null)
    binding.btnPay.isEnabled = false
  }

  private fun close(text: String) {
    bottomAreaConfig(true)
    binding.ivIcon.clearAnimation()
    resetAnim()

    binding.btnPay.initNormalPay(
      text,
      GlobalConfig.palette.backgroundShallow,
      GlobalConfig.palette.secondary
    )
    binding.btnPay.setOnClickListener {
      // This reads bottomState at click time, not when the handler was installed.
      clickListener?.invoke(bottomState)
    }
  }

  private fun normal(text: String) {
    bottomAreaConfig(true)
    binding.ivIcon.clearAnimation()
    resetAnim()

    binding.btnPay.initNormalPay(
      text, GlobalConfig.palette.themeDarker, GlobalConfig.palette.primary
    )
    binding.btnPay.setOnClickListener {
      clickListener?.invoke(bottomState)
    }
  }

  private fun payment(singleButton: PaymentButton) {
    bottomAreaConfig(true)
    binding.ivIcon.clearAnimation()
    resetAnim()

    binding.btnPay.initByPaymentMethod(singleButton)
    binding.btnPay.setOnClickListener {
      clickListener?.invoke(bottomState)
    }
  }

  private fun success() {
    bottomAreaConfig(false)
    resetAnim()

    binding.ivIcon.setImageDrawable(successIconDrawable)
    binding.ctvTip.text = com.lorrara.checkout.core.R.string.error_msg_success.i18nString()
    binding.ctvTip.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
  }

  private fun fail(errorCode: Int, errorMsg: String, errorDesc: String) {
    // The small tip always shows the numeric code. The description is shown only when errorDesc is
    // not empty.
    bottomAreaConfig(false, true, errorDesc.isNotEmpty())
    resetAnim()

    binding.ivIcon.setImageDrawable(errorIconDrawable)
    binding.ctvTip.text = errorMsg
    binding.ctvTip.setTextColor(Color.parseColor(GlobalConfig.palette.functionalDanger))
    binding.tvTipDesc.text = errorDesc
    binding.tvSmallTip.text = errorCode.toString()
  }

  private fun warning(errorCode: Int) {
    bottomAreaConfig(false, true, true)
    resetAnim()

    binding.ivIcon.setImageDrawable(warningIconDrawable)
    binding.ctvTip.text = com.lorrara.checkout.core.R.string.error_msg_pay_warning.i18nString()
    binding.ctvTip.setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
    binding.tvTipDesc.text = com.lorrara.checkout.core.R.string.error_msg_error_desc.i18nString()
    binding.tvSmallTip.text = errorCode.toString()
  }

  private fun timeout(text: String, tipText: String) {
    // Timeout shows its small tip text but no description.
    bottomAreaConfig(false, true)
    resetAnim()

    binding.ivIcon.setImageDrawable(timeoutIconDrawable)
    binding.ctvTip.text = text
    binding.ctvTip.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
    binding.tvSmallTip.text = tipText
  }

  /**
   * Replaces any earlier listener; only one is kept.
   */
  fun setOnClickListener(block: (BottomState) -> Unit) {
    clickListener = block
  }

  /**
   * Clicks the pay button in code, running whatever handler it currently has.
   */
  fun performBtnClick() {
    binding.btnPay.performClick()
  }
}
