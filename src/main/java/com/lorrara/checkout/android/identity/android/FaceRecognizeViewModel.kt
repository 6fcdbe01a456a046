/*
 * Drives a face-recognition screen. An image goes to the identity repository, the reply becomes a
 * FaceRecognizeState, and failures are also pushed to FaceRecognizeCallbacks.onFailure. Alongside
 * recognition it runs a 60-second pay countdown and, in the multiple-face case, a 5-second
 * timeout-dialog countdown, both as viewModelScope jobs writing into StateFlows the UI observes.
 * The isMultipleFacesScenario flag is shared by recognition and the countdown loop, and at zero it
 * picks between a direct 32002 failure and the dialog. reset returns every flow to its start
 * value, and destroy also clears the callbacks.
 */
package com.lorrara.checkout.android.identity.android

import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrara.checkout.android.identity.android.api.IdentityRepository
import com.lorrara.checkout.android.identity.android.face.FaceRecognizeCallbacks
import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.android.identity.android.model.FaceUser
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FaceRecognizeViewModel(
    private val repository: IdentityRepository = IdentityWrapper.repository,
) : ViewModel() {

    private val _recognizeState = MutableStateFlow<FaceRecognizeState>(FaceRecognizeState.Idle)
    val recognizeState: StateFlow<FaceRecognizeState> = _recognizeState.asStateFlow()

    private val _capturedFaceImage = MutableStateFlow<ImageBitmap?>(null)
    val capturedFaceImage: StateFlow<ImageBitmap?> = _capturedFaceImage.asStateFlow()

    /**
     * Guard for recognizeFace with no public flow. It is set true inside the launched coroutine
     * and false in its finally block.
     */
    private val _isProcessing = MutableStateFlow(false)

    // 支付倒计时（60秒）
    private var payCountdownJob: Job? = null
    private val _payCountdownSeconds = MutableStateFlow(60)
    val payCountdownSeconds: StateFlow<Int> = _payCountdownSeconds.asStateFlow()

    // 超时弹窗状态
    private val _showTimeoutDialog = MutableStateFlow(false)
    val showTimeoutDialog: StateFlow<Boolean> = _showTimeoutDialog.asStateFlow()

    // 弹窗倒计时（5秒）
    private var dialogCountdownJob: Job? = null
    private val _dialogCountdownSeconds = MutableStateFlow(5)
    val dialogCountdownSeconds: StateFlow<Int> = _dialogCountdownSeconds.asStateFlow()

    // 是否显示倒计时文字
    private val _shouldShowCountdownText = MutableStateFlow(false)
    val shouldShowCountdownText: StateFlow<Boolean> = _shouldShowCountdownText.asStateFlow()

    private val _dismissRequested = MutableStateFlow(false)
    val dismissRequested: StateFlow<Boolean> = _dismissRequested.asStateFlow()

    // 是否为多人脸场景
    private var isMultipleFacesScenario = false

    /**
     * 识别人脸
     */
    fun recognizeFace(imageBytes: ByteArray) {
        // A call that arrives while an earlier recognition is still running is dropped, not
        // queued, so its image is never sent.
        if (_isProcessing.value) return
        viewModelScope.launch {
            _isProcessing.value = true
            _recognizeState.value = FaceRecognizeState.Recognizing
            try {
                val result = repository.recognizeFace(
                    imageBytes,
                    GlobalConfig.identityRequestAuthentication,
                    GlobalConfig.currentRequestLanguage ?: "zh-CN",
                )
                // A failed result puts code, message and description into the state, but the
                // callback payload gets only code and message.
                if (!result.isSuccess) {
                    _recognizeState.value = FaceRecognizeState.Failure(
                        result.errorCode(),
                        result.errorMsg(),
                        result.errorDescription()
                    )
                    FaceRecognizeCallbacks.onFailure?.invoke(
                        ErrorPayload(
                            errorCode = result.errorCode(),
                            message = result.errorMsg(),
                        )
                    )
                    return@launch
                }
                val data = result.receive()
                // A successful result with no body is reported as code 30001 through both the
                // state and the callback.
                if (data == null) {
                    _recognizeState.value = FaceRecognizeState.Failure(30001, 30001.i18nErrorMsg())
                    FaceRecognizeCallbacks.onFailure?.invoke(
                        ErrorPayload(
                            errorCode = 30001,
                            message = 30001.i18nErrorMsg(),
                        )
                    )
                    return@launch
                }

                // Faces are counted across both lists. For example, one user and one client member
                // gives 2, which takes the multiple-face branch.
                val faceCount = data.users.size + data.clientMembers.size
                when {
                    // 无人脸
                    faceCount == 0 -> {
                        _recognizeState.value = FaceRecognizeState.Failure(
                            32001,
                            32001.i18nErrorMsg(),
                        )
                        FaceRecognizeCallbacks.onFailure?.invoke(
                            ErrorPayload(
                                errorCode = 32001,
                                message = 32001.i18nErrorMsg(),
                            )
                        )
                    }
                    // 单人脸 - 直接返回结果
                    faceCount == 1 -> {
                        // A user takes priority over a client member when picking the single
                        // match.
                        val faceData = if (data.users.isNotEmpty()) data.users.first() else data.clientMembers.first()
                        // Cancelling the pay countdown here keeps it from firing a 32002 timeout
                        // after the match has succeeded.
                        payCountdownJob?.cancel()
                        _recognizeState.value = FaceRecognizeState.Success(faceData, StatisticsRepository.requestUUID)
                    }
                    // 多人脸 - 启动倒计时
                    faceCount > 1 -> {
                        _recognizeState.value = FaceRecognizeState.MultipleFaces(
                            data.users + data.clientMembers,
                        )
                        isMultipleFacesScenario = true
                        // The flag is set just before this, so the restarted countdown shows its
                        // text at once and ends with the timeout dialog rather than a direct
                        // failure.
                        startPayCountdown()
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope is not reported as a 32000 failure;
                // the finally block still clears the processing flag.
                throw e
            } catch (e: Exception) {
                // Any other exception maps to 32000. Only the state keeps the exception text, and
                // the callback payload gets code and message only.
                SdkLog.e("FaceRecognizeViewModel", e.toString())
                _recognizeState.value = FaceRecognizeState.Failure(
                    32000,
                    32000.i18nErrorMsg(),
                    errorDesc = e.toString(),
                )
                FaceRecognizeCallbacks.onFailure?.invoke(
                    ErrorPayload(
                        errorCode = 32000,
                        message = 32000.i18nErrorMsg(),
                    )
                )
            } finally {
                _isProcessing.value = false
            }
        }
    }

    /**
     * 多人脸时选中其中一人：倒计时结束，按单人脸成功继续
     */
    fun selectMultipleFace(face: FaceUser) {
        // Taps that arrive after the state has left MultipleFaces, for example after reset or a
        // timeout, are ignored.
        if (_recognizeState.value !is FaceRecognizeState.MultipleFaces) return
        payCountdownJob?.cancel()
        dialogCountdownJob?.cancel()
        _showTimeoutDialog.value = false
        _shouldShowCountdownText.value = false
        // Both countdowns are cancelled and the dialog hidden before Success is set, so no 32002
        // timeout follows a choice.
        _recognizeState.value = FaceRecognizeState.Success(face, StatisticsRepository.requestUUID)
    }

    /**
     * 成功动画播放完毕：把用户凭证交给调用方
     */
    fun enterPaymentState(paymentId: String, recognizeId: String) {
        SdkLog.i("FaceRecognizeViewModel", "enter payment, recognizeId=$recognizeId")
        val state = _recognizeState.value
        // Acts only when the current state is Success with a matching paymentId; any other state
        // or id leaves everything unchanged, and recognizeId is only logged.
        if (state is FaceRecognizeState.Success && state.paymentId == paymentId) {
            state.onProgressEnd()
        }
    }

    /**
     * 设置采集到的人脸图像
     */
    fun setCapturedFaceImage(image: ImageBitmap?) {
        _capturedFaceImage.value = image
    }

    /**
     * 首次进入：启动倒计时（幂等）
     */
    fun startInitialCountdown() {
        // An active job makes this return without restarting from 60. Otherwise it switches to
        // single-face mode, so the countdown text stays hidden until 30.
        if (payCountdownJob?.isActive == true) return
        isMultipleFacesScenario = false
        _shouldShowCountdownText.value = false
        startPayCountdown()
    }

    /**
     * 支付输入倒计时
     */
    private fun startPayCountdown() {
        // Cancelling the previous job first keeps at most one countdown writing to
        // _payCountdownSeconds.
        payCountdownJob?.cancel()
        _payCountdownSeconds.value = 60

        // 多人脸模式下，立即显示倒计时文字
        if (isMultipleFacesScenario) {
            _shouldShowCountdownText.value = true
        }

        payCountdownJob = viewModelScope.launch {
            // 60秒倒计时循环
            while (_payCountdownSeconds.value > 0) {
                delay(1000)
                _payCountdownSeconds.value--

                // 单人脸模式下，30秒时显示倒计时文字
                if (!isMultipleFacesScenario && _payCountdownSeconds.value == 30) {
                    _shouldShowCountdownText.value = true
                }
            }

            // Reached only when the loop ran down to zero; a cancelled job never gets here.
            if (_payCountdownSeconds.value == 0) {
                // The flag is read at zero, so the outcome depends on its value at that moment,
                // not when the countdown started.
                if (isMultipleFacesScenario) {
                    showTimeoutDialog()
                } else {
                    FaceRecognizeCallbacks.onFailure?.invoke(
                        ErrorPayload(
                            errorCode = 32002,
                            message = 32002.i18nErrorMsg(),
                        )
                    )
                }
            }
        }
    }

    /**
     * 显示超时弹窗
     */
    private fun showTimeoutDialog() {
        _showTimeoutDialog.value = true
        startDialogCountdown()
    }

    /**
     * 弹窗倒计时
     */
    private fun startDialogCountdown() {
        dialogCountdownJob?.cancel()
        _dialogCountdownSeconds.value = 5

        dialogCountdownJob = viewModelScope.launch {
            // The loop also checks the dialog flag, so hiding the dialog ends it at the next tick
            // without the failure callback below.
            while (_dialogCountdownSeconds.value > 0 && _showTimeoutDialog.value) {
                delay(1000)
                _dialogCountdownSeconds.value--
            }

            // 超时，关闭弹窗并返回失败
            if (_dialogCountdownSeconds.value == 0 && _showTimeoutDialog.value) {
                _showTimeoutDialog.value = false
                FaceRecognizeCallbacks.onFailure?.invoke(
                    ErrorPayload(
                        errorCode = 32002,
                        message = 32002.i18nErrorMsg(),
                    )
                )
            }
        }
    }

    /**
     * 继续支付（点击"继续支付"按钮）
     */
    fun onContinuePayment() {
        // Restarts the full 60-second pay countdown. isMultipleFacesScenario is left as is, so a
        // second timeout opens the dialog again.
        _showTimeoutDialog.value = false
        dialogCountdownJob?.cancel()
        startPayCountdown()
    }

    /**
     * 关闭超时弹窗
     */
    fun dismissTimeoutDialog() {
        // Only hides the dialog. The dialog job sees the flag at its next check and ends without
        // reporting a failure, and the pay countdown is not restarted.
        _showTimeoutDialog.value = false
    }

    /**
     * 设置识别状态
     */
    fun setRecognizeState(state: FaceRecognizeState) {
        _recognizeState.value = state
        // Moving to Idle also drops the captured image; other states keep it.
        if (state is FaceRecognizeState.Idle) {
            _capturedFaceImage.value = null
        }
    }

    /**
     * 请求关闭弹窗
     */
    fun requestDismiss() {
        // Only sets a flag for the UI to observe; reset sets it back to false.
        _dismissRequested.value = true
    }

    /**
     * 重置状态
     */
    fun reset() {
        // Every flow returns to its start value, 60 and 5 for the countdowns, and both jobs are
        // cancelled; FaceRecognizeCallbacks stays registered.
        _recognizeState.value = FaceRecognizeState.Idle
        _isProcessing.value = false
        _showTimeoutDialog.value = false
        _payCountdownSeconds.value = 60
        _dialogCountdownSeconds.value = 5
        _shouldShowCountdownText.value = false
        _capturedFaceImage.value = null
        _dismissRequested.value = false
        isMultipleFacesScenario = false
        payCountdownJob?.cancel()
        dialogCountdownJob?.cancel()
    }

    /**
     * 清理资源
     */
    fun destroy() {
        reset()
        // Clearing FaceRecognizeCallbacks is the one step reset leaves out.
        FaceRecognizeCallbacks.clear()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops both countdowns when the ViewModel is cleared, so neither runs on to its timeout
        // branch.
        payCountdownJob?.cancel()
        dialogCountdownJob?.cancel()
    }
}
