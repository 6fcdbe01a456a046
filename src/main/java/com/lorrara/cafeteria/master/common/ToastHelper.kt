/*
 * Shows and hides the current activity's view with id toast by fading its alpha. Each show first
 * sets the text and colors and then fades the view in. An auto-hiding show also schedules a
 * fade-out and stores the combined AnimatorSet as a tag on the view under R.id.toast, so a later
 * show can cancel it. The hide listener sets the view to GONE only when its animation ends without
 * being cancelled.
 */
package com.lorrara.cafeteria.master.common

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.lorrara.cafeteria.master.R

object ToastHelper {

  // 显示后一直保持，不自动隐藏
  fun showToast(root: Activity, isAlert: Boolean, text: String) {
    // The !! means the activity's layout must contain a view with id toast, or this throws.
    val toastView = root.findViewById<AppCompatTextView>(R.id.toast)!!
    configTextAndColors(root, toastView, isAlert, text)
    startShowAnimation(toastView, false)
  }

  // 显示后 5 秒自动隐藏
  fun showToastAndHide(root: Activity, isAlert: Boolean, text: CharSequence) {
    val toastView = root.findViewById<AppCompatTextView>(R.id.toast)!!
    configTextAndColors(root, toastView, isAlert, text)
    startShowAnimation(toastView, true)
  }

  fun hideToast(root: Activity) {
    val toastView = root.findViewById<AppCompatTextView>(R.id.toast)!!
    hideAnimation(toastView, false).start()
  }

  /**
   * Alert messages use a rosso_corsa background with white text; other messages use an orange_red
   * background with horses_neck text.
   */
  private fun configTextAndColors(root: Activity, toastView: AppCompatTextView, isAlert: Boolean, text: CharSequence) {
    val bgColor =
      ResourcesCompat.getColor(root.resources, if (isAlert) R.color.rosso_corsa else R.color.orange_red, null)
    val textColor =
      ResourcesCompat.getColor(root.resources, if (isAlert) R.color.white else R.color.horses_neck, null)

    toastView.setBackgroundColor(bgColor)
    toastView.setTextColor(textColor)
    toastView.text = text
  }

  private fun startShowAnimation(toastView: AppCompatTextView, isShowAndHide: Boolean) {
    (toastView.getTag(R.id.toast) as? Animator)?.cancel()
    // Cancelling the stored set above keeps an earlier 5 s timer from fading out this new toast.
    // The tag is then cleared so that it holds only a set started here.
    toastView.setTag(R.id.toast, null)
    val show = showAnimation(toastView)
    if (!isShowAndHide) {
      show.start()
    } else {
      AnimatorSet().run {
        // Both animators start together, but the hide's 5000 ms startDelay makes it fade in from 0
        // to 200 ms and fade out from 5000 to 5200 ms.
        playTogether(show, hideAnimation(toastView, true))
        toastView.setTag(R.id.toast, this)
        start()
      }
    }
  }

  private fun showAnimation(toastView: AppCompatTextView): Animator {
    return ObjectAnimator.ofFloat(toastView, "alpha", 0f, 1f).apply {
      interpolator = AccelerateInterpolator()
      duration = 200L
      addListener(
        object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator) {}

          override fun onAnimationEnd(animation: Animator) {}

          override fun onAnimationCancel(animation: Animator) {}

          override fun onAnimationStart(animation: Animator) {
            // Visibility is restored here because a finished hide leaves the view GONE.
            toastView.visibility = View.VISIBLE
          }
        }
      )
    }
  }

  private fun hideAnimation(toastView: AppCompatTextView, isWithDelay: Boolean): Animator {
    return ObjectAnimator.ofFloat(toastView, "alpha", 1f, .0f).apply {
      interpolator = AccelerateInterpolator()
      if (isWithDelay) {
        startDelay = 5000L
      }
      duration = 200
      addListener(
        object : Animator.AnimatorListener {
          // Animator calls onAnimationEnd after a cancel as well. Without this flag, a cancelled
          // hide would still set a newly shown toast to GONE.
          private var cancelled = false

          override fun onAnimationRepeat(animation: Animator) {}

          override fun onAnimationEnd(animation: Animator) {
            if (!cancelled) {
              toastView.visibility = View.GONE
            }
          }

          override fun onAnimationCancel(animation: Animator) {
            cancelled = true
          }

          override fun onAnimationStart(animation: Animator) {}
        }
      )
    }
  }
}
