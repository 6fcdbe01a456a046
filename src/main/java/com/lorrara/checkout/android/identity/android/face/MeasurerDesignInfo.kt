/*
 * Returns a semantics block that sets designInfoProvider to the given Measurer2 on whichever node
 * applies it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrara.checkout.android.identity.android.face

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

private fun MeasurerDesignInfo(measurer: Measurer2): SemanticsPropertyReceiver.() -> Unit = {
    designInfoProvider = measurer
}
