package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lorrara.checkout.android.R

/** DIN Pro, for amounts. */
val dinProFamily = FontFamily(
    Font(R.font.dinpro_regular, FontWeight.Normal),
    Font(R.font.dinpro_medium, FontWeight.Medium),
    Font(R.font.dinpro_bold, FontWeight.Bold),
)

/** The icon font: its glyphs are the SDK's small icons. */
val lorraraIconFamily = FontFamily(
    Font(R.font.lorrara_icon_regular, FontWeight.Normal),
)

/** Sonnet Sans Display, for large headline amounts. */
val sonnetFamily = FontFamily(
    Font(R.font.sonnet_sans_display_regular, FontWeight.Normal),
    Font(R.font.sonnet_sans_display_bold, FontWeight.Bold),
)
