/*
 * Supplies one FoodImageCompressor per component as the ImageCompressor used elsewhere.
 */
package com.lorrara.android.foodrecognition.common

import com.lorrara.android.foodrecognition.utils.FoodImageCompressor
import com.lorrara.android.foodrecognition.utils.ImageCompressor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Suppress("unused")
@Module
class ImageModule {

    @Singleton
    @Provides
    fun provideImageCompressor(): ImageCompressor {
        return FoodImageCompressor()
    }
}
