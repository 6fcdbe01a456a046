/*
 * Runs a two-step refund flow and reports each outcome as a pay state through tryEmit.
 * preLaunchRefund loads refund info under a time limit, and launchRefund submits the refund. Both
 * repository calls pass their CoResult through preHandleRefundConfig, which returns the payload on
 * success. On failure it emits a fail or error state and returns null.
 */
package com.lorrara.checkout.android.client.refund

import com.lorrara.checkout.android.api.refund.RefundRepository
import com.lorrara.checkout.android.client.CheckoutVM
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class RefundCenterVM(
  private val repository: RefundRepository,
  private val param: RefundRequestParam,
  refundVM: PayViewModel
): CheckoutVM(RequestType.REFUND, refundVM) {

  /**
   * Returns the loaded info, or null when the query failed, threw or ran out of time; in those
   * cases a state has already been emitted.
   */
  suspend fun preLaunchRefund(): RefundInfo? {
    val result = kotlin.runCatching {
      SdkLog.info("preLaunchRefund::start")

        // workflowTimeout is given in seconds
        withTimeout(param.workflowTimeout * 1000L){
          SdkLog.info("preLaunchRefund:: in withTimeout")
          launchRefundInfo().also {
            SdkLog.info("preLaunchRefund:: after withTimeout")
          }
        }
    }
    result.exceptionOrNull().also {
      SdkLog.info("preLaunchRefund::result $result")
    }?.run {
      SdkLog.error(t = this)
      // TimeoutCancellationException is a subclass of CancellationException, so its branch must
      // come first; otherwise a timeout would be rethrown instead of reported as 30018.
      when(this) {
        // 30018: request timed out, 39999: any other request failure; a cancellation of the
        // caller is rethrown
        is TimeoutCancellationException -> {
          PayStateError(30018, 30018.i18nErrorMsg(param.language),errorCause = stackTraceToString()).run { tryEmit(this)
          }
        }
        is CancellationException -> throw this
        else -> {
          PayStateError(39999, 39999.i18nErrorMsg(param.language),errorCause = stackTraceToString()).run { tryEmit(this)
          }
        }
      }
    }

    return result.getOrNull()
  }

  suspend fun launchRefund(amount:Long,currencyCode: String) {
    // Querying is emitted first, and Success only if the result has a non-empty
    // balanceRefundSlipId.
    tryEmit(PayStateQuerying)
    refund(amount, currencyCode)?.takeIf {
      it.balanceRefundSlipId.isNotEmpty()
    }?.run {
      tryEmit(PayStateSuccess)
    }
  }

  /**
   * With isInternal true, a failure emits PayStateFail with its flag set to true; with false, it
   * emits PayStateError. The refund call passes true and the info query passes false.
   */
  private suspend fun <T> CoResult<out T>.preHandleRefundConfig(isInternal:Boolean = true): T? {
    SdkLog.info("获取退款配置判断::$this")
    return if (isSuccess) {
      receive()
    } else {
      if (isInternal)
        PayStateFail(
          errorCode(),
          errorMsg(param.language),
          errorCause(),
          true,
          errorDesc = errorDescription()
        ).apply { tryEmit(this) }
      else
        PayStateError(
          errorCode(),
          errorMsg(param.language),
          errorCause(),
          errorDesc = errorDescription(),

          ).run { tryEmit(this) }
      null
    }
  }

  private suspend fun launchRefundInfo(): RefundInfo? {
    return repository.queryRefundInfo(param.accountId,
      param.auth,
      param.language
    ).run { preHandleRefundConfig(false) }
  }

  private suspend fun refund(amount:Long, currencyCode:String): RefundResult? {
    return repository.refund(
      param.accountId,amount,currencyCode
    ).run { preHandleRefundConfig(true) }
  }
}
