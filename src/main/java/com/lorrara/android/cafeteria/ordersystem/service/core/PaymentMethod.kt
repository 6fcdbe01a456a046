package com.lorrara.android.cafeteria.ordersystem.service.core

/**
 * How the payer identifies: a scanned or swiped code (Normal), the face flow whose token is the
 * code (Face), or a face token matched through the checkout identity SDK (NewFaceRecognition).
 */
enum class PaymentMethod {
    Normal,
    Face,
    NewFaceRecognition,
}
