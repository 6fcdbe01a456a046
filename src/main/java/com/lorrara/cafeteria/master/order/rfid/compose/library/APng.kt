/*
 * Shows animated PNG images in Compose, read from either an asset path or a raw resource id. Each
 * public entry point remembers a stream loader for its source and passes it to one private
 * renderer. Previews get a gray text label; otherwise an APNGDrawable built in produceState is
 * shown through a hosted ImageView and stopped on disposal.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.library

import android.widget.ImageView
import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.github.penfeizhou.animation.loader.Loader
import com.github.penfeizhou.animation.loader.ResourceStreamLoader

@Composable
fun APngFromAsset(path: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Keying on path and context keeps one loader across recompositions, so produceState below
    // restarts only when the source changes.
    val loader = remember(path, context) {
        AssetStreamLoader(context, path)
    }
    APngImpl(loader, modifier, path)
}

@Composable
fun APngFromRaw(@RawRes id: Int, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val loader = remember(id, context) {
        ResourceStreamLoader(context, id)
    }
    // The resource name is used only as the preview label.
    APngImpl(loader, modifier, context.resources.getResourceName(id))
}

@Composable
private fun APngImpl(loader: Loader, modifier: Modifier = Modifier, onInspectionText: String = "APNG") {
    // Previews cannot play the animation, so show a gray placeholder label instead
    if (LocalInspectionMode.current) {
        Text(text = onInspectionText, modifier = modifier.background(Color.Gray).wrapContentSize())
    } else {
        // Starts null, so the view is first empty; a new loader stops the old drawable and builds
        // another.
        val drawable by produceState<APNGDrawable?>(null, loader) {
            value = APNGDrawable(loader)
            awaitDispose { value?.stop() }
        }

        // update reruns whenever drawable changes, swapping the ImageView's image.
        AndroidView(factory = { ImageView(it) }, modifier = modifier, update = {
            it.setImageDrawable(drawable)
        })
    }
}
