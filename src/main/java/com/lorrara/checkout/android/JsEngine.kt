/*
 * Runs caller-supplied JavaScript with Rhino and returns the number that the script's `calculate`
 * function gives for one input. Each call enters a new context, evaluates the source in fresh
 * standard scope, calls `calculate`, logs any exception and returns 0.0 for it, then exits the
 * context.
 */
package com.lorrara.checkout.android

import io.sentry.android.core.SentryLogcatAdapter
import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject

class JsEngine {

    companion object {
        private val TAG = javaClass.simpleName
        fun calculate(input: Double, jsMethod: String): Double {
            val mRhino = Context.enter()
            // Interpreted mode keeps Rhino from generating JVM bytecode, which Android's runtime
            // cannot load.
            mRhino.setInterpretedMode(true)
            return try {
                val scope: Scriptable = mRhino.initStandardObjects()
                ScriptableObject.putProperty(scope, "javaContext", Context.javaToJS(this, scope))
                ScriptableObject.putProperty(
                    scope,
                    "javaLoader",
                    Context.javaToJS(javaClass.classLoader, scope)
                )
                mRhino.evaluateString(scope, jsMethod, javaClass.simpleName, 1, null)
                // If the script defines no `calculate` function, this cast throws, and the caller
                // gets 0.0.
                val calculate = scope["calculate", scope] as Function
                val result = calculate.call(mRhino, scope, scope, arrayOf(input))
                Context.toNumber(result)
            } catch (e: java.lang.Exception) {
                SentryLogcatAdapter.e(TAG, "calculate error", e)
                0.0
            } finally {
                // Pairs with Context.enter so that the context is not left bound to the calling
                // thread.
                Context.exit()
            }
        }
    }
}
