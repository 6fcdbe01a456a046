/*
 * Plays a looping raw video resource inside a TextureView and sets the view's height to match the
 * video's aspect ratio. initScanBoxPlayer creates a MediaPlayer and installs a surface listener.
 * Each time a surface becomes available, it is wrapped in a Surface and passed to
 * setupMediaPlayer, which sets the source, loops and starts playback once async preparation
 * finishes. When the surface is destroyed, the player and Surface are released and a flag is set,
 * so the next available surface gets a fresh player with the same size listener. The closures
 * share the mediaPlayer variable and that flag.
 */
package com.lorrara.checkout.android.merchant.tools

import android.content.ContentResolver
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.lorrara.checkout.android.merchant.R
import java.io.IOException

fun initScanBoxPlayer(context: Context?, textureView: TextureView, rawResId: Int = R.raw.scan_box) {
    // With no context the view is hidden and no player or listener is installed.
    if (context == null) {
        textureView.visibility = View.GONE
        return
    }

    var mediaPlayer = MediaPlayer()
    var playerReleased = false

    val videoSizeListener = MediaPlayer.OnVideoSizeChangedListener { _, videoWidth, videoHeight ->
        if (videoWidth > 0 && videoHeight > 0) {
            // Posting defers the read until the view has been laid out; while width is still 0
            // nothing changes.
            textureView.post {
                val textureViewWidth = textureView.width

                if (textureViewWidth > 0) {
                    val layoutParams = textureView.layoutParams
                    // Keeps the video's aspect ratio at the current width, for example a 1080-wide
                    // view showing 640x480 video gets a height of 1080*480/640 = 810.
                    val textureViewHeight = (textureViewWidth.toFloat() * videoHeight / videoWidth).toInt()
                    // Reassigning only on a real change avoids another layout pass on repeated
                    // size events.
                    if (layoutParams.height != textureViewHeight) {
                        layoutParams.height = textureViewHeight
                        textureView.layoutParams = layoutParams
                    }
                }
            }
        }
    }
    mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener)
    textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {

        private var currentSurface: Surface? = null

        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            if (playerReleased) {
                mediaPlayer = MediaPlayer()
                mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener)
                playerReleased = false
            }
            val mediaSurface = Surface(surface)
            currentSurface = mediaSurface
            setupMediaPlayer(context, mediaSurface, mediaPlayer, rawResId)
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            // Do nothing
        }

        // The player is released here; a new one is created if the surface becomes available
        // again. Returning true lets the TextureView release the SurfaceTexture.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
            playerReleased = true
            currentSurface?.release()
            currentSurface = null
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            // Do nothing
        }
    }
}

private fun setupMediaPlayer(context: Context, surface: Surface, mediaPlayer: MediaPlayer, rawResId: Int) {
    try {
        // Builds an android.resource URI from the package name and numeric resource id, which
        // setDataSource resolves through the content resolver.
        val fileUriPath = "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$rawResId"
        mediaPlayer.setDataSource(context, Uri.parse(fileUriPath))
        mediaPlayer.setSurface(surface)
        mediaPlayer.isLooping = true
        // prepareAsync returns before preparation completes, so start runs only in this callback;
        // if an IOException is thrown, it is printed and playback never starts.
        mediaPlayer.setOnPreparedListener {
            mediaPlayer.start()
        }
        mediaPlayer.prepareAsync()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
