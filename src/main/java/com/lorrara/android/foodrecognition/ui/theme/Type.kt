package com.lorrara.android.foodrecognition.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lorrara.android.foodrecognition.R

/**
 * DIN Pro for figures, in the three weights the app's resources carry.
 */
val dinProFamily = FontFamily(
    Font(R.font.dinpro_regular, FontWeight.Normal),
    Font(R.font.dinpro_medium, FontWeight.Medium),
    Font(R.font.dinpro_bold, FontWeight.Bold),
)

/**
 * DIN condensed, bold, for the report guide's step numbers.
 */
val DINCond = FontFamily(
    Font(R.font.dincond_bold, FontWeight.Bold),
)
