/*
 * Decides which swap button, if any, a cart row shows.
 */
package com.lorrara.cafeteria.master.order.vision.dishlist

enum class SwapBtnState {
    NOT_SHOWN, SMALL_SWAP, LARGE_SWAP;
    companion object {
        fun obtainState(isEdit:Boolean, isUnknown:Boolean):SwapBtnState {
            // Outside edit mode the result is always NOT_SHOWN; in edit mode an unknown dish gets
            // LARGE_SWAP and a known one SMALL_SWAP.
            return if (!isEdit) NOT_SHOWN else if(isUnknown) LARGE_SWAP else SMALL_SWAP
        }
    }
}
