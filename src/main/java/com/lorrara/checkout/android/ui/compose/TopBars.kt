package com.lorrara.checkout.android.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * 返回按钮主题色图标。
 */
internal val defaultNavigationIconTint: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_back),
        contentDescription = "Back",
        tint = GlobalConfig.palette.primary.toColor(),
    )
}
