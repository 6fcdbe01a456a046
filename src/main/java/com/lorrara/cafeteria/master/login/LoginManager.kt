/*
 * Drives card login and publishes its progress as a state flow that starts at Standby. login plays
 * a beep, sets Logining, sends a card login request in the 8H reader mode through UserService,
 * then sets AlreadyLogin on success. On failure it sets Standby and posts a toast with a readable
 * error.
 */
package com.lorrara.cafeteria.master.login

import android.content.Context
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.user.CardLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.master.common.Constants
import com.lorrara.cafeteria.master.common.ToastMessage
import com.lorrara.cafeteria.master.common.ToastMessageManager
import com.lorrara.cafeteria.master.di.AppScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@AppScope
class LoginManager @Inject constructor(
    private val context: Context,
    private val soundUtils: SoundUtils,
    private val userService: UserService,
    private val toastMessageManager: ToastMessageManager
) {
    /**
     * Only login writes this; observers get the read-only view below.
     */
    private val _loginStateFlow = MutableStateFlow(LoginStatus.Standby)
    val loginStateFlow: StateFlow<LoginStatus> = _loginStateFlow.asStateFlow()

    suspend fun login(credential: String) {
        soundUtils.playBeep()
        // This is set before the suspending request, so observers can show progress while it runs.
        _loginStateFlow.value = LoginStatus.Logining
        val request = CardLoginRequest.invoke(credential, Constants.READER_MODE_8H)
        userService.login(request).apply {
            onSuccess { tokenData ->
                _loginStateFlow.value = LoginStatus.AlreadyLogin
            }
            onFailure { exception ->
                _loginStateFlow.value = LoginStatus.Standby
                val humanReadable = obtainHumanReadableMessage(exception, context)
                // The message is built from the exception with the context, so the toast text can
                // use app resources.
                toastMessageManager.sendToastMessage(ToastMessage.ShowAndHide(humanReadable, true))
            }
        }
    }
}
