/*
 * Binds the App instance as both Context and Application, so both bindings are the same object. It
 * also fixes the project type to SmartTable and hands out RecyclerView layout managers built on
 * that Context.
 */
package com.lorrara.cafeteria.master.di.module

import android.app.Application
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.master.App
import com.lorrara.cafeteria.master.di.AppScope
import dagger.Module
import dagger.Provides

@Module
class AppModule {

    @AppScope
    @Provides
    fun provideContext(app: App): Context = app

    @AppScope
    @Provides
    fun provideApplication(app: App): Application = app

    /**
     * Unscoped, so every injection gets a new vertical, non-reversed manager; a LayoutManager
     * cannot be attached to two RecyclerViews at once.
     */
    @Provides
    fun provideLinearLayoutManager(context: Context): LinearLayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    /**
     * Also unscoped; lays items out in 3 columns.
     */
    @Provides
    fun provideGridLayoutManager(context: Context): GridLayoutManager =
        GridLayoutManager(context, 3)

    @AppScope
    @Provides
    fun provideProductType(): ProjectType = ProjectType.SmartTable
}
