/*
 * Shows a centred loading spinner at the end of a paged list.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorrara.android.foodrecognition.ui.theme.FRColor

/**
 * The small spinner under a list while its next page loads.
 */
@Composable
fun PageLoading(modifier: Modifier = Modifier) {
    // The footer is full width with 16dp above and below. With the 32dp spinner that makes it 64dp
    // tall, with the spinner centred horizontally.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(32.dp), color = FRColor.primary)
    }
}
