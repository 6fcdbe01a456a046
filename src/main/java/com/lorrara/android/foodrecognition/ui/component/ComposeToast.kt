/*
 * Shows a short message as a pill-shaped overlay that fades in when the shared `show` flag turns
 * true and turns the flag back off about two seconds later. The caller owns both states: setting
 * `show` to true opens the toast, and `message` sets its text. The preview wires a button to that
 * flag.
 */
package com.lorrara.android.foodrecognition.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Preview
@Composable
fun PreviewToast() {
    // Both states are remembered here so the button and the toast share the same flag.
    val showToast = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("完成识别") }
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        Button(onClick = {
            showToast.value = true
        }) {

        }
        // It comes after the button inside the `Box`, so it draws on top of it.
        ComposeToast(showToast, message)
    }
}

@Composable
fun ComposeToast(show: MutableState<Boolean>, message: MutableState<String>) {
    // Each appearance restarts the count at 0 (see below), so a count cut short by an early hide
    // does not shorten the next appearance.
    var ticks by remember { mutableStateOf(0) }
    AnimatedVisibility(
        visible = show.value,
        enter = fadeIn(), exit = fadeOut()
    ) {
        // Hide the toast after two one-second ticks
        LaunchedEffect(true) {
            ticks = 0
            while (ticks < 2) {
                delay(1.seconds)
                ticks++
            }
            // This starts the fade-out. Once the exit animation ends, the content leaves
            // composition and the effect is cancelled.
            show.value = false
            ticks = 0
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // `RoundedCornerShape(50)` rounds the corners by 50 percent, which turns the fixed
            // 36dp height into a capsule. Its width wraps the text.
            Box(
                modifier = Modifier.background(
                    Color(0x99000000),
                    RoundedCornerShape(50)
                ).height(36.dp),
                contentAlignment = Alignment.Center
            ) {
                // `maxLines = 1` keeps the text inside the fixed pill height.
                Text(
                    text = message.value,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}
