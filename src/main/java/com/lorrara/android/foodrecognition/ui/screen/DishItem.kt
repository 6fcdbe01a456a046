/*
 * Draws a single tappable list row with a name and a trailing arrow.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.ui.theme.FRColor

/**
 * One row of the report's dish list: the name, then an arrow; the whole row is the tap target.
 */
@Composable
fun DishItem(
    name: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the 20dp side insets are part of the tap area. The row is
    // fixed at 64dp high.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .clickable { onClick() }
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name all the width left after the arrow, which keeps the arrow at
        // the row's right edge.
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            color = FRColor.whiteAlpha87,
            fontSize = 20.sp
        )
        // The arrow is decorative only, hence no content description.
        Icon(
            painter = painterResource(id = R.drawable.ic_keyboard_arrow_right),
            contentDescription = null,
            tint = FRColor.whiteAlpha20
        )
    }
}
