package com.lorrara.checkout.android.interceptor

/**
 * Same tag replaces the earlier wrapper.
 */
internal object CallBackInterceptorHolder {
    private val map: MutableMap<String, CallBackInterceptorWrapper> = mutableMapOf()

    fun createWrapper(
        tag: String,
        id: String,
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int, errorMessage: String) -> Unit,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)?
    ): CallBackInterceptorWrapper {
        // Completion runs the caller's complete, then drops the tag if it still maps to this
        // wrapper; the map holds the wrapper until then.
        lateinit var wrapper: CallBackInterceptorWrapper
        wrapper = CallBackInterceptorWrapper(
            id,
            success,
            fail
        ) { errorCode, errorMessage ->
            complete?.invoke(errorCode, errorMessage)
            if (map[tag] === wrapper) map.remove(tag)
        }
        map[tag] = wrapper
        return wrapper
    }
}
