/*
 * Tells whether a dish image is sent by its numeric id or as a file.
 */
package com.lorrara.android.foodrecognition.register.model

enum class DishImageType {
    ID, FILE
}
