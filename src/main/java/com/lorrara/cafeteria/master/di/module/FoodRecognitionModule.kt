/*
 * Exposes the FoodRecognition object declaration through Dagger, so every injection receives that
 * same object regardless of scope.
 */
package com.lorrara.cafeteria.master.di.module

import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides

@Module
class FoodRecognitionModule {

    @AppScope
    @Provides
    fun provideFoodRecognition(): FoodRecognition {
        return FoodRecognition
    }
}
