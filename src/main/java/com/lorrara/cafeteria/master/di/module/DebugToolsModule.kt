/*
 * Creates the app-wide DebugTools from the application.
 */
package com.lorrara.cafeteria.master.di.module

import android.app.Application
import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides

@Module
class DebugToolsModule {

    /**
     * The cast holds because AppModule binds Context to App, which is an Application; any other
     * Context binding would throw ClassCastException here.
     */
    @AppScope
    @Provides
    fun provideDebugTools(context: Context): DebugTools = DebugTools(context as Application)
}
