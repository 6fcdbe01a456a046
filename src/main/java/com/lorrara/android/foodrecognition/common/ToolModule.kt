/*
 * Supplies one shared default Gson instance per component.
 */
package com.lorrara.android.foodrecognition.common

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Suppress("unused")
@Module
class ToolModule {

    @Singleton
    @Provides
    fun providerGson(): Gson {
        return Gson()
    }
}
