package com.lorrara.android.cafeteria.ordersystem.service.payment.face

import com.lorrara.checkout.android.identity.android.model.ErrorPayload

/**
 * The face identity SDK failed with [errorPayload].
 */
class FaceIdentityException(val errorPayload: ErrorPayload) : Exception(errorPayload.compositeMessage)

/**
 * The face layer closed without a face; [isUserCanceled] when the user closed it.
 */
class FaceIdentityCanceledException(val isUserCanceled: Boolean) : Exception("face identity canceled, by user: $isUserCanceled")
