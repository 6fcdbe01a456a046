package com.lorrara.android.foodrecognition.ui.component

import androidx.constraintlayout.compose.ConstrainScope

// Pins the element to the top, bottom and end of its parent.
object FRTopAppBarConstraints : (ConstrainScope) -> Unit {

    /**
     * Start is left unlinked, so the element hugs the end edge and spans full height.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
