/*
 * Wraps a Kotlin function as an androidx Observer and passes every changed value straight to that
 * function.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(val function: (Any?) -> Unit):Observer<Any?>,
    FunctionAdapter{
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
       // It is equal to any Observer that is also a FunctionAdapter with an equal delegate, and
       // hashCode uses the same delegate.
       return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
