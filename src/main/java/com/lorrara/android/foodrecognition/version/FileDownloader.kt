/*
 * Downloads a URL into a file named model.tar inside a given directory and returns that file, or
 * null on empty input or any failure. A single OkHttpClient, built lazily and shared by all calls,
 * logs through Timber. download uses a synchronous execute, so it blocks the calling thread until
 * the whole body is written.
 */
package com.lorrara.android.foodrecognition.version

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.Logger
import com.ihsanbal.logging.LoggingInterceptor
import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import com.lorrara.android.foodrecognition.common.containsBinary
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.platform.Platform
import timber.log.Timber

object FileDownloader {

    /**
     * Built on first use, so FoodRecognitionImpl.debug is read once and later changes to it do not
     * change the log level.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .setLevel(if (FoodRecognitionImpl.debug) Level.BASIC else Level.NONE)
                    .log(Platform.INFO)
                    .logger(object : Logger {
                        override fun log(level: Int, tag: String?, msg: String) {
                            // Messages flagged by containsBinary, such as raw body bytes, are left
                            // out of the log.
                            if (!msg.containsBinary()) {
                                Timber.tag("OkHttp").d(msg)
                            }
                        }
                    })
                    .build()
            )
            .build()
    }

    fun download(url: String, outputPath: String): File? {
        Timber.d("Start download, url=$url")
        // Empty arguments return null before any request is made.
        if (url.isEmpty() || outputPath.isEmpty()) {
            return null
        }
        val request = Request.Builder()
            .url(url)
            .build()
        val result = runCatching {
            // The name is fixed, so each download overwrites the previous model.tar in that
            // directory.
            val outputFile = File(outputPath, "model.tar")
            Timber.d("outputFile: $outputFile")
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Unexpected code $response")
                // The whole body is read into memory before it is written; a null body leaves an
                // empty file that is still returned.
                SentryFileOutputStream.Factory.create(FileOutputStream(outputFile), outputFile).use { fos ->
                    response.body?.byteStream()?.use { fos.write(it.readBytes()) }
                }
            }
            return@runCatching outputFile
        }
        result.onSuccess {
            Timber.d("Download successfully, file=$it")
        }
        result.onFailure {
            Timber.w("Download model error: $it")
            // This returns from download itself, because onFailure is inline.
            return null
        }
        return result.getOrNull()
    }
}
