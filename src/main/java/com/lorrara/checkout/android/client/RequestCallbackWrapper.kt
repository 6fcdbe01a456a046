/*
 * Wraps a CheckoutLifecycleOwner so that only the first result it reports reaches success or fail,
 * with failures also passed to statisticsBlock. When the owner is destroyed, complete receives the
 * recorded code and message and destroyBlock runs after it.
 */
package com.lorrara.checkout.android.client

class RequestCallbackWrapper(
    private val owner: CheckoutLifecycleOwner,
    success: ((Int, String) -> Unit)?,
    fail: ((Int, String) -> Unit)?,
    complete: ((code: Int, msg: String) -> Unit)?,
    statisticsBlock: (code: Int, msg: String, data: String) -> Unit,
    destroyBlock: (() -> Unit)?
) : CloseHolder {

    /**
     * Stays null until a result arrives, so it doubles as the guard against repeated callbacks; if
     * destruction comes first, complete gets 30004 and an empty message.
     */
    private var lastCode: Int? = null
    private var lastMsg: String? = null

    init {
        // 结果回调
        owner.callback { code, msg, errorCause ->
            if (lastCode == null) { // 阻止回调
                if (code == 0) {
                    // 成功
                    success?.invoke(code, msg)
                } else {
                    // 失败
                    fail?.invoke(code, msg)
                    statisticsBlock.invoke(code, msg, errorCause)
                }
                lastCode = code
                lastMsg = msg
            }
        }
        // 销毁回调
        owner.listenWhenDestroyed {
            // 最终回调
            complete?.invoke(lastCode ?: 30004, lastMsg ?: "")
            // 控制的流程结束回调
            destroyBlock?.invoke()
        }
    }

    fun request() {
        owner.requestLaunch()
    }

    fun launchPayResult() {
        owner.launchPayResult()
    }

    override fun forceClose() {
        owner.forceClose()
    }
}
