/*
 * A clickable span that runs an optional action on tap and draws the link text in a fixed color.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.os.Build
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

class UrlSpan(
    private val context: Context,
    private val url: String,
    private val linkTextColor: Int,
    private val action: (() -> Unit)?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The toast showing the url appears only when action is null, because invoking a non-null
        // lambda returns Unit.
        action?.invoke() ?: Toast.makeText(context, url, Toast.LENGTH_SHORT).show()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = linkTextColor
        // Underline coloring is applied only on API 29 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ds.underlineColor = linkTextColor
        }
    }
}
