/*
 * Shows a web page in a dialog, taking the title and url from the fragment arguments; closing the
 * page dismisses the dialog, and missing arguments reach WebContent as null.
 */
package com.lorrara.checkout.android.ui.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lorrara.checkout.android.ui.fragments.McComposeDialogFragment

internal class McWebFragment : McComposeDialogFragment() {
    override var customTopBar = true

    @Composable
    override fun OnCompose() {
        val title = arguments?.getString("title")
        val url = arguments?.getString("url")
        WebContent(
            title,
            url,
            remember(this) {
                { dismiss() }
            }
        )
    }

}
