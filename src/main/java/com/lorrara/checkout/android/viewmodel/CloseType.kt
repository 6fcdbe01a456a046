package com.lorrara.checkout.android.viewmodel

/**
 * Why a cashier closes: the user closed it (30004), the flow finished and has already reported,
 * or the host forced it (30007).
 */
enum class CloseType {
    ByUser,
    Finish,
    ForceClose,
}
