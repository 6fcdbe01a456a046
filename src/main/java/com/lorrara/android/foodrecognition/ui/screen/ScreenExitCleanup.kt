/*
 * Deletes each listed image file on the IO dispatcher, then runs the navigate-up callback once all
 * deletions finish.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.runtime.State
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenExitCleanup(
    private val onNavigationUp: () -> Unit,
    private val imagePathList: State<List<String>>
) {
    suspend operator fun invoke() {
        //关闭页面前删除临时图片
        withContext(Dispatchers.IO) {
            // File.delete() returns false on failure instead of throwing, so a file that can't be
            // deleted does not block navigation.
            imagePathList.value.forEach { File(it).delete() }
        }
        onNavigationUp()
    }
}
