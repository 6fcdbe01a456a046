/*
 * Shows a controller as a dialog layered over the current screen. The base dialog layout supplies
 * a tinted background, and the subclass's content layout is inflated into its root at the size
 * given by preferWidth and preferHeight, placed by contentGravity. showDialog pushes the
 * controller onto a router. Back presses and dismissDialog both call onDismiss and then pop the
 * controller, and the dismissed flag makes that happen at most once per showDialog call.
 */
package com.lorrara.android.cafeteria.conducotr.core

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.android.cafeteria.conductor.core.R
import com.lorrara.android.cafeteria.conductor.core.databinding.LayoutDialogBinding

/**
 * Dialog 运行在 FrameLayout 上，内容视图的尺寸由 [preferWidth] 和 [preferHeight] 决定
 */
abstract class DialogController(
    @LayoutRes
    protected val dialogContentLayoutId: Int = 0,
    bundle: Bundle? = null,
    protected val contentGravity: Int = Gravity.CENTER,
    private val rootClickable: Boolean = true,
) : BaseController(R.layout.layout_dialog, bundle) {

    var contentView: View? = null

    private var dismissed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        val rootView = super.onCreateView(inflater, container, savedViewState)
        val bind = LayoutDialogBinding.bind(rootView)
        // Taps on the background close the dialog only when a subclass overrides
        // isOutsideTouchable to return true, since the default is false.
        bind.dialogBg.setOnClickListener {
            if (isOutsideTouchable()) {
                dismissDialog()
            }
        }
        bind.dialogBg.setBackgroundResource(preferBackground())

        val dialogContentView = inflater.inflate(dialogContentLayoutId, bind.root, false)
        // A clickable content view consumes taps inside itself, so they do not fall through to the
        // background's outside-tap handler.
        dialogContentView.isClickable = rootClickable
        val layoutParams =
            FrameLayout.LayoutParams(preferWidth(), preferHeight())
        layoutParams.gravity = contentGravity
        bind.root.addView(dialogContentView, layoutParams)
        contentView = dialogContentView
        return rootView
    }

    @MainThread
    fun showDialog(router: Router, tag: String?) {
        // Resetting the flag lets a reused instance be dismissed again after it is shown once
        // more.
        dismissed = false
        router.pushController(
            RouterTransaction.with(this)
                .pushChangeHandler(FadeChangeHandler(false))
                .tag(tag)
        )
    }

    override fun handleBack(): Boolean {
        // Once dismissed, returning false leaves the back press to the router's normal handling.
        if (dismissed) {
            return false
        }
        // When cancelAble is false, the back press is still consumed (true is returned) but the
        // dialog stays open.
        if (cancelAble()) {
            onDismiss()
            router.popController(this)
            dismissed = true
        }
        return true
    }

    fun dismissDialog() {
        if (dismissed) {
            return
        }
        onDismiss()
        router.popController(this)
        dismissed = true
    }

    open fun onDismiss() {

    }

    @ColorRes
    open fun preferBackground(): Int = R.color.dialog_bg

    /**
     * 点击内容区域以外的背景时是否关闭对话框
     */
    open fun isOutsideTouchable(): Boolean = false

    /**
     * false 不要回退行为
     */
    open fun cancelAble(): Boolean = true

    abstract fun preferHeight(): Int
    abstract fun preferWidth(): Int

}
