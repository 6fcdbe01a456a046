/*
 * Builds the camera capture screen inside a ConstraintLayout scope, stacking layers in call order:
 * the live camera preview, a dimmed full-size frame overlay, a 188dp circular frame, and a capture
 * tip at the bottom. The index argument chooses both where the circular frame sits and which tip
 * string is shown. The scope's references are reset at the start of every call, so each
 * recomposition rebuilds its constraints from a fresh set.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.component.CameraPreview2
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.viewmodel.CameraViewModel

@Composable
internal fun ConstraintLayoutScope.CameraViewConstraintLayoutContent(
    cameraViewModel: CameraViewModel,
    index: Int
) {
    // Clears the references made by earlier compositions so the createRefs call below starts over
    // instead of adding to them.
    reset()

    val (cameraRes, dishPreviewFrame, captureTip) = createRefs()

    CameraPreview2(
        modifier = Modifier
            .fillMaxSize()
            .constrainAs(cameraRes) {
                // Linking all four edges centres the preview in the parent; together with
                // fillMaxSize it covers the whole layout.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        cameraViewModel = cameraViewModel
    )

    // Drawn after the preview so it sits on top; the 20% black background dims the camera image,
    // and the 15dp padding insets the drawable inside that dimmed area.
    Image(
        painter = painterResource(id = R.drawable.ic_fr_preview_frame),
        contentDescription = "preview frame",
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black.copy(alpha = 0.2f))
            .padding(15.dp),
        contentScale = ContentScale.Fit
    )

    Image(
        painter = painterResource(id = R.drawable.ic_fr_report_camera_frame),
        contentDescription = "circle frame",
        modifier = Modifier
            .size(188.dp)
            .constrainAs(dishPreviewFrame) {
                // Index chooses the corner: 0 is top-start, 1 bottom-start, 2 top-end, 3
                // bottom-end, each 48dp from the side and 44dp from the top or bottom edge; 4
                // centres it. Any other value adds no links here.
                when (index) {
                    0 -> {
                        start.linkTo(parent.start, margin = 48.dp)
                        top.linkTo(parent.top, margin = 44.dp)
                    }
                    1 -> {
                        start.linkTo(parent.start, margin = 48.dp)
                        bottom.linkTo(parent.bottom, margin = 44.dp)
                    }
                    2 -> {
                        end.linkTo(parent.end, margin = 48.dp)
                        top.linkTo(parent.top, margin = 44.dp)
                    }
                    3 -> {
                        end.linkTo(parent.end, margin = 48.dp)
                        bottom.linkTo(parent.bottom, margin = 44.dp)
                    }
                    4 -> {
                        centerTo(parent)
                    }
                }
            },
        contentScale = ContentScale.Fit
    )

    // Index 0 shows the first-capture tip; every other index, including 4, shows the shared tip.
    Text(
        text = stringResource(
            id = if (index == 0) {
                R.string.report_capture_tip_first
            } else {
                R.string.report_capture_tip_others
            }
        ),
        modifier = Modifier
            .constrainAs(captureTip) {
                // Sits 15dp above the bottom and is centred horizontally; because the 70dp padding
                // comes before the background, the rounded box is inset, while the 12dp vertical
                // padding falls inside it.
                bottom.linkTo(parent.bottom, margin = 15.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .fillMaxWidth()
            .padding(horizontal = 70.dp)
            .background(color = FRColor.blackAlpha20, shape = RoundedCornerShape(6.dp))
            .padding(vertical = 12.dp),
        color = FRColor.whiteAlpha87,
        fontSize = 18.sp,
        textAlign = TextAlign.Center
    )
}
