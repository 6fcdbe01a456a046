/*
 * Holds two shared lazy-list item lambdas that draw vertical gaps of 24 dp and 20 dp. Their
 * LazyItemScope receiver means they can only be used as item content inside a lazy list.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ObjectPropertyName")
internal object McRechargeInfoFragmentKt {
    val `lambda-339797734`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(height = 24.dp))
    }

    val `lambda-1762628178`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(height = 20.dp))
    }
}
