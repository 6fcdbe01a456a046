/*
 * Creates one I18NConfig for the app scope from the application Context.
 */
package com.lorrara.cafeteria.master.di.module

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides

@Module
object I18nConfigModule {

    /**
     * Provides I18NConfig.
     */
    @AppScope
    @Provides
    fun provideI18nConfig(context: Context) = I18NConfig(context)

}
