/*
 * Dagger singleton component assembling network, tool and image modules; exposes the data
 * repository and the feedback manager.
 */
package com.lorrara.android.foodrecognition.common

import com.lorrara.android.foodrecognition.feedback.FeedbackManager
import com.lorrara.android.foodrecognition.repo.DataRepository
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [NetworkModule::class, ToolModule::class, ImageModule::class])
interface AppComponent {
    fun provideRepository(): DataRepository
    fun provideFeedbackManager(): FeedbackManager
}
