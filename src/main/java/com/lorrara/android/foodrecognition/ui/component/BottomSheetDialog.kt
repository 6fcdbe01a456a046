/*
 * Shows a modal bottom sheet with a one-line title, the option rows the caller composes, and a
 * centered cancel label. The caller owns the sheet state, and both ways of closing end in
 * onDismiss: a swipe or outside tap reaches it directly through onDismissRequest, while the cancel
 * label first animates the sheet away.
 */
package com.lorrara.android.foodrecognition.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import kotlinx.coroutines.launch

/**
 * options is composed inside a centered Column, so its rows sit between the title and the cancel
 * label.
 */
@ExperimentalMaterial3Api
@Composable
fun BottomSheetDialog(
    state: SheetState,
    title: String,
    options: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    // This scope is tied to the composition, and the cancel label needs it because hide is a
    // suspending call.
    val scope = rememberCoroutineScope()

    // Only the top corners are rounded, since the sheet rests on the bottom edge.
    val r = 16.dp
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = state,
        shape = RoundedCornerShape(topStart = r, topEnd = r),
        containerColor = FRColor.bottomSheetBackground
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // maxLines = 1 keeps a long title to a single line.
            Text(
                text = title,
                color = FRColor.whiteAlpha40,
                fontSize = 18.sp,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.height(14.dp))

            options()

            Text(
                text = stringResource(R.string.fr_cancel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 33.dp)
                    // Hide the sheet first, then notify the caller
                    .noRippleClickable {
                        // invokeOnCompletion also runs when the launched job is cancelled, so
                        // onDismiss still fires if the scope ends mid-animation.
                        scope.launch {
                            state.hide()
                        }.invokeOnCompletion { onDismiss() }
                    }
                    .wrapContentHeight(align = Alignment.CenterVertically),
                color = FRColor.whiteAlpha60,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
