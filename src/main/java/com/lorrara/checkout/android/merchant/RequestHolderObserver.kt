/*
 * Wraps a function taking a nullable value as a LiveData Observer whose equality and hash come
 * from the wrapped function, so two wrappers of the same lambda count as one observer.
 */
package com.lorrara.checkout.android.merchant

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RequestHolderObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Kept consistent with equals, which compares the wrapped delegates.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
