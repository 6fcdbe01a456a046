package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

// Preview of the face recognition screen, laid out as an empty top-start aligned column.
@Preview
@Composable
private fun PreviewFaceRecognizeScreen() {
    // Top and Start are Column's defaults, so these arguments change nothing; with no children the
    // preview renders blank.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
    }
}
