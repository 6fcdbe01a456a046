/*
 * Adapts a lambda into an androidx Observer that forwards each value to it; equality and hashing
 * follow the lambda, so two wrappers of one lambda match.
 */
package com.lorrara.checkout.android.merchant.pos

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PosComposeFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Null or non-adapter observers never match.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
