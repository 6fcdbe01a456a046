/*
 * Process-wide holder creating the Dagger component on first access.
 */
package com.lorrara.android.foodrecognition.common

object Global {
    val appComponent: AppComponent = DaggerAppComponent.create()
}
