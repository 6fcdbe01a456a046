package com.lorrara.android.cafeteria.network

/**
 * What an interactor's flow reports: started, finished (with [InvokeResult] when it gives data), or
 * failed.
 */
sealed class InvokeStatus

object InvokeStarted : InvokeStatus()

object InvokeSuccess : InvokeStatus()

data class InvokeError(val throwable: Throwable) : InvokeStatus()
