/*
 * Renders a top bar over a full-size WebView that loads the given url. The bar shows the given
 * title or, when that is null or empty, the title the page reports. The shown title lives in
 * Compose state, which the WebView's title callback writes and the top bar reads, so the bar
 * updates without a new WebView.
 */
@file:JvmName("McWebFragmentKt")

package com.lorrara.checkout.android.ui.activity

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.lorrara.checkout.android.ui.compose.TopBar

@Composable
fun WebContent(
    title: String? = "",
    url: String?,
    onClose: () -> Unit,
) {

    // This state is remembered without a key, so a new title argument does not replace it; after
    // first composition only onReceivedTitle changes it.
    var pageTitle by remember {
        mutableStateOf(title ?: "")
    }

    Column {
        TopBar(pageTitle, onClose = { onClose() })
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The title check below uses the title captured when this factory was built, and
            // AndroidView uses the factory only to create its view.
            val factory = remember(title) {
                fun(context: Context) =
                    WebView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // A plain WebViewClient makes links open inside this WebView rather than
                        // in another app.
                        webViewClient = WebViewClient()
                        // Without a given title, show the page's own title
                        webChromeClient = object : WebChromeClient() {
                            override fun onReceivedTitle(view: WebView?, newTitle: String?) {
                                super.onReceivedTitle(view, newTitle)
                                if (title.isNullOrEmpty()) {
                                    // A null page title is shown as an empty bar.
                                    pageTitle = newTitle ?: ""
                                }
                            }
                        }
                    }
            }

            // Remembered on url, so the WebView gets a new lambda, and loads again, only when the
            // url changes; a null or empty url leaves the WebView blank.
            val update = remember(url) {
                fun(webView: WebView) {
                    if (!url.isNullOrEmpty()) {
                        webView.loadUrl(url)
                    }
                }
            }

            AndroidView(
                factory = factory,
                modifier = Modifier
                    .fillMaxSize(),
                update = update
            )
        }
    }
}
