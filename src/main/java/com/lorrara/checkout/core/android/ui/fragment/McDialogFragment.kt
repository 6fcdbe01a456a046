/*
 * Base class for checkout dialog fragments built on a view binding. It creates a dialog that
 * cannot be cancelled and resizes for the soft keyboard, inflates the subclass binding, lets the
 * subclass assign the close button and background, and then styles them. It also pads the
 * background for the system bars. onCreateView must run commonComponentInit before
 * dialogBackground is used, because that field is lateinit and required, while dialogClose is
 * optional. Closing goes through dismiss, which slides the background out before the real dismiss;
 * inTheAnimation makes close taps do nothing while an animation runs.
 */
package com.lorrara.checkout.core.android.ui.fragment

import android.app.Dialog
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.ui.enableEdgeToEdge

abstract class McDialogFragment<T : ViewBinding> : AppCompatDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    protected lateinit var dialogClose: ImageButton
    protected lateinit var dialogBackground: ConstraintLayout

    /**
     * When true, dismiss skips the exit animation and the close button does not call dismiss, so
     * closing is left to onCloseDialogByUser.
     */
    open var customWindAnimation: Boolean = false
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before the dialog is built so that theme already resolves to McDialogTheme
        // when it is passed to AppCompatDialog.
        setStyle(STYLE_NO_TITLE, com.lorrara.checkout.core.R.style.McDialogTheme)
        return AppCompatDialog(requireContext(), theme).apply {
            this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog, so dismiss and the close button
        // are the only close paths here.
        setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so dialogBackground has already been assigned by the subclass.
        dialogBackground.adaptEdgeToEdge()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.enableEdgeToEdge()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = inflateViewBinding(inflater, container, savedInstanceState)
        // Subclasses assign dialogClose and dialogBackground here
        commonComponentInit()
        // The close button is optional, so it is styled and wired only if the subclass assigned
        // it.
        if (::dialogClose.isInitialized) {
            dialogClose.setDialogCloseDrawable()
        }
        dialogBackground.setBackgroundDrawableByPalette(
            R.drawable.modal, GlobalConfig.palette.backgroundBase
        )
        if (::dialogClose.isInitialized) {
            dialogClose.setOnClickListener {
                // Taps during an animation are ignored, which stops a second exit animation from
                // starting on top of the first.
                if (!inTheAnimation) {
                    onCloseDialogByUser()
                    if (!customWindAnimation) {
                        dismiss()
                    }
                }
            }
        }
        return binding.root
    }

    abstract fun commonComponentInit()
    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): T
    open fun onCloseDialogByUser(){}
    open fun onAfterAnimation(){}

    override fun dismiss() {
        // customWindAnimation is passed as notShowAnimation, so with it set the end block runs at
        // once without sliding.
        showDialogContent(false, customWindAnimation, end = {
            SdkLog.info("anim end")
            onAfterAnimation()
            super.dismiss()
        })
    }

    companion object {
        const val ANIMATION_DURATION = 300L
        private val startControlPoint = PointF(0.25f, 0.1f)
        private val endControlPoint = PointF(0.1f, 0.99f)
        const val REQUEST_KEY_ALL_PAYMENT = "allPaymentKey"
        const val PARAM_ALL_PAYMENT = "allPaymentParam"
        const val PARAM_ALL_PAYMENT_TITLE = "allPaymentTitle"
        const val PARAM_ERROR_MSG = "errorMsg"
        const val PARAM_ERROR_CODE = "errorCode"
        const val PARAM_ERROR_DESC = "errorDesc"
    }

    protected var inTheAnimation = false
    protected fun showDialogContent(
        show: Boolean,
        notShowAnimation: Boolean = false,
        animDuration: Long = ANIMATION_DURATION,
        startYRatio: Float = 1f,
        end: (() -> Unit)? = null
    ) {
        // A show request while the fragment is already visible returns without animating or
        // running end.
        if (show && isVisible) return
        if (notShowAnimation) {
            end?.invoke()
            return
        }
        // Nothing runs, end included, if the binding was already cleared. Posting defers the
        // animation to the root's message queue.
        _binding?.root?.post {
            val animListener = object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    inTheAnimation = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    inTheAnimation = false
                    end?.invoke()
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            }
            if (show) {
                // Y moves from startYRatio times the view's own height back to 0. The default 1f
                // starts one full height below and slides up. fillAfter keeps the final position.
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, startYRatio, Animation.RELATIVE_TO_SELF, 0f
                ).apply {
                    interpolator = PathInterpolatorCompat.create(
                        startControlPoint.x, startControlPoint.y, endControlPoint.x, endControlPoint.y
                    )
                    fillAfter = true
                    duration = animDuration
                    setAnimationListener(animListener)
                }.let {
                    dialogBackground.startAnimation(it)
                }
            } else {
                // Without a context no exit animation starts, so end, and with it super.dismiss,
                // does not run.
                context?.let {
                    AnimationUtils.loadAnimation(it, R.anim.translation_exit).apply {
                        interpolator = PathInterpolatorCompat.create(
                            startControlPoint.x, startControlPoint.y, endControlPoint.x, endControlPoint.y
                        )
                        duration = animDuration
                        setAnimationListener(animListener)
                        dialogBackground.startAnimation(this)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 差异化适配边到边
     */
    open fun View.adaptEdgeToEdge() {
        // The bottom padding takes the system bar inset. Compat dispatch is then installed so
        // child views still get insets even though this listener returns CONSUMED.
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            val systemInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(bottom = systemInset.bottom)
            // 传递insets
            ViewGroupCompat.installCompatInsetsDispatch(this@adaptEdgeToEdge)
            WindowInsetsCompat.CONSUMED
        }
    }
}
