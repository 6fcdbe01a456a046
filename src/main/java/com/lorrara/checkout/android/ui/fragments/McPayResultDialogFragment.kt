/*
 * Shows the final payment result in a dialog that slides in and, on success, plays a check
 * animation over a circular background image. It reads its arguments lazily: where the slide
 * starts, a parcelled query result, and a flag for an opaque backdrop. The current state comes
 * from the PayViewModel shared with the activity. onViewCreated binds either the success views or
 * the error views from that state, and onStart runs the slide-in plus, only for PayStateSuccess,
 * the timed animations. Closing goes through PayViewModel.action: the finish button posts a Finish
 * close, and a ForceClose posted anywhere dismisses the dialog.
 */
package com.lorrara.checkout.android.ui.fragments

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.BitmapFactory
import android.graphics.Path
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentPayResultBinding
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.makeButtonBackground
import com.lorrara.checkout.core.android.ui.FontFamily
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.enableEdgeToEdge
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Works through the binding held by BaseDialogFragment; commonComponentInit hands the base class
 * the view it treats as the dialog background.
 */
class McPayResultDialogFragment : BaseDialogFragment<FragmentPayResultBinding>() {

    /**
     * Scoped to the host activity, so the state and action set by other cashier screens are the
     * ones read and written here.
     */
    private val payViewModel: PayViewModel by activityViewModels()

    companion object {
        // Keys the caller puts in the fragment's argument Bundle; each is read once by the lazy
        // properties below.
        const val PARAM_START_Y_RATIO = "param_start_y_ratio"
        const val PARAM_DIRECT_QUERY_RESULT = "param_direct_query_result"
        const val PARAM_DIRECT_SHOW_RESULT = "param_direct_show_result"
    }

    private val startYRatio by lazy {
        // Fraction of the screen height where the slide-in starts. The 1.0 fallback applies only
        // when arguments is null; a Bundle without this key returns 0f from getFloat.
        arguments?.getFloat(PARAM_START_Y_RATIO) ?: 1.0f
    }

    private val directQueryResult by lazy {
        // Null when absent; supplies the pattern image, the amount, the merchant name and the
        // paymentSlip status that decides the success layout.
        arguments?.getParcelable<DirectQueryResult>(PARAM_DIRECT_QUERY_RESULT)
    }

    private val directShowResult by lazy {
        // When true, the root gets the dialog background colour in onViewCreated.
        arguments?.getBoolean(PARAM_DIRECT_SHOW_RESULT) ?: false
    }

    override fun View.adaptEdgeToEdge() {
        // Insets are read from dialogBackground but applied as padding to the receiver view, and
        // returning CONSUMED stops them from being passed on.
        ViewCompat.setOnApplyWindowInsetsListener(binding.dialogBackground) { _, windowInsets ->
            // 获取系统栏的 Insets
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 应用 Padding 给视图，确保视图不被系统栏覆盖
            this@adaptEdgeToEdge.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            // 为子视图安装兼容的 Insets 分发
            ViewGroupCompat.installCompatInsetsDispatch(this@adaptEdgeToEdge)
            return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPayResultBinding {
        return FragmentPayResultBinding.inflate(inflater, container, false)
    }

    override fun commonComponentInit() {
        dialogBackground = binding.dialogBackground
    }

    override fun onStart() {
        super.onStart()
        // 适配全面屏手机状态栏遮挡页面的问题
        dialog?.window?.let { 
            it.enableEdgeToEdge()
        }

        // Duration scales with the distance travelled relative to a background 0.56 of the screen
        // tall, capped at 580 ms. A startYRatio of 0.28 gives 0.28/0.56 = 0.5, so 290 ms. Any
        // ratio of 0.56 or more, including the 1.0 default, gives the full 580 ms.
        val backgroundHeight = 0.56f
        showDialogContent(
            show = true,
            animDuration = (580L * min(startYRatio / backgroundHeight, 1f)).toLong(),
            startYRatio = startYRatio
        )

        // onStart runs on every start, so the success animations replay whenever the dialog is
        // started again.
        if (payViewModel.state.value == PayStateSuccess) {
            playSuccessAnimations()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Base64 pattern is decoded to a bitmap on the IO dispatcher and handed to Coil, which
        // crops it to a circle in lottieBg.
        val pattern = directQueryResult?.pattern
        if (!pattern.isNullOrEmpty()) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val bytes = Base64.decode(pattern, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    // 使用 Coil 加载 Bitmap 并裁剪为圆形
                    binding.lottieBg.let { targetView ->
                        Coil.imageLoader(targetView.context).enqueue(ImageRequest.Builder(targetView.context)
                            .data(bitmap)
                            .target(targetView)
                            .transformations(CircleCropTransformation())
                            .build())
                    }
                }
            }
        }

        if (directShowResult) {
            binding.root.setBackgroundColor(
                ResourcesCompat.getColor(resources, R.color.dialog_background_color, context?.theme)
            )
        }

        // Large display typeface for the paid amount; turning off font padding stops the big
        // glyphs from adding space above and below.
        binding.amount.setTypography(
            textStyle = TextStyle(
                fontSize = 126f,
                fontWeight = FontWeight.Regular
            ),
            fontFamily = FontFamily.SONNET_SANS_DISPLAY,
        )
        binding.amount.includeFontPadding = false

        binding.finish.text = R.string.cashier_desk_finish.i18nString()
        binding.finish.makeButtonBackground(GlobalConfig.palette.backgroundShallow)
        binding.finish.setOnClickListener {
            // Taps are ignored while inTheAnimation is set.
            if (inTheAnimation) return@setOnClickListener

            // Finish is posted before dismiss so observers of action see it. The observer below
            // reacts only to ForceClose, so this post does not dismiss twice.
            payViewModel.action.value = PayActionCloseCashierDesk(CloseType.Finish)
            onCloseDialogByUser()
            dismiss()
        }

        // 观察收银台关闭
        payViewModel.action.observe(this) { action ->
            if (action is PayActionCloseCashierDesk) {
                if (action.closeType == CloseType.ForceClose) {
                    dismiss()
                }
            }
        }

        // 支付结果展示
        val state = payViewModel.state.value
        // Success needs both PayStateSuccess and a paymentSlip status of exactly "SUCCESS". A
        // missing slip or any other status shows the error layout with fixed code 31000 and
        // generic fail texts.
        if (state == PayStateSuccess) {
            if (directQueryResult?.paymentSlip?.status == "SUCCESS") {
                binding.lottieBg.visibility = View.VISIBLE
                binding.lottieImage.visibility = View.VISIBLE
                binding.amount.visibility = View.VISIBLE
                binding.amount.text = directQueryResult?.payAmount ?: ""
                binding.cafeteria.visibility = View.VISIBLE
                binding.cafeteria.text = directQueryResult?.merchantDisplayName ?: ""
            } else {
                bindErrorUI(
                    31000,
                    com.lorrara.checkout.core.R.string.error_msg_pay_fail.i18nString(),
                    com.lorrara.checkout.core.R.string.error_msg_error_desc.i18nString()
                )
            }
        } else if (state is PayStateFail) {
            // Fail and Error carry the same fields and are bound the same way; any other state,
            // null included, is only logged and the layout keeps its default visibility.
            bindErrorUI(state.errorCode, state.errorMsg, state.errorDesc)
        } else if (state is PayStateError) {
            bindErrorUI(state.errorCode, state.errorMsg, state.errorDesc)
        } else {
            SdkLog.d("McPayResultDialogFragment", "state: $state")
        }
    }

    /**
     * Hides the success views and shows the icon, message and code. For codes
     * ErrorCodeInternal.isWarning accepts, the passed message and description are replaced by
     * generic warning texts; otherwise they are shown as given, nulls included.
     */
    private fun bindErrorUI(errorCode: Int, errorMsg: String?, errorDesc: String?) {
        binding.amount.visibility = View.GONE
        binding.cafeteria.visibility = View.GONE
        binding.lottieBg.visibility = View.GONE
        binding.lottieImage.visibility = View.GONE
        binding.errorIcon.visibility = View.VISIBLE
        binding.errorMsg.visibility = View.VISIBLE
        binding.errorCode.visibility = View.VISIBLE
        binding.errorCode.text = errorCode.toString()
        if (ErrorCodeInternal.isWarning(errorCode)) {
            binding.errorIcon.setImageResource(R.drawable.ic_state_warning)
            binding.errorMsg.text = com.lorrara.checkout.core.R.string.error_msg_pay_warning.i18nString()
            binding.errorDesc.text = com.lorrara.checkout.core.R.string.error_msg_error_desc.i18nString()
        } else {
            binding.errorIcon.setImageResource(R.drawable.ic_state_fail)
            binding.errorMsg.text = errorMsg
            binding.errorDesc.text = errorDesc
        }
    }

    /**
     * Two lifecycle coroutines stagger the effects: the Lottie check starts 230 ms after the call
     * and the background animator set at 410 ms.
     */
    private fun playSuccessAnimations() {
        // Lottie 动画
        lifecycleScope.launch {
            delay(230L)
            binding.lottieImage.playAnimation()
        }

        // 背景渐变动画
        lifecycleScope.launch {
            delay(410L)
            val set = AnimatorSet()

            // Cubic Bezier timing curve from (0,0) to (1,1). The second control point's y of 1.5
            // lifts the curve above 1, to about 1.13 near the middle, so scale briefly reaches 1 −
            // 0.14 × 1.13 ≈ 0.84 before settling at 0.86.
            val path = Path().apply {
                moveTo(0f, 0f)
                cubicTo(
                    0.34f, 0.43f,
                    0.05f, 1.50f,
                    1.0f, 1.0f
                )
            }
            val timingFunction = PathInterpolator(path)

            // The fade runs linearly from 410 to 1040 ms. The scale waits 270 ms into the set, so
            // it runs from 680 to 1310 ms.
            val opacityAnimation = ObjectAnimator.ofFloat(binding.lottieBg, "alpha", 0f, 1f).apply {
                duration = 630L
                interpolator = LinearInterpolator()
            }

            val scaleXAnimation = ObjectAnimator.ofFloat(binding.lottieBg, "scaleX", 1f, 0.86f).apply {
                startDelay = 270L
                duration = 630L
                interpolator = timingFunction
            }

            val scaleYAnimation = ObjectAnimator.ofFloat(binding.lottieBg, "scaleY", 1f, 0.86f).apply {
                startDelay = 270L
                duration = 630L
                interpolator = timingFunction
            }

            set.playTogether(opacityAnimation, scaleXAnimation, scaleYAnimation)
            set.start()
        }
    }
}
