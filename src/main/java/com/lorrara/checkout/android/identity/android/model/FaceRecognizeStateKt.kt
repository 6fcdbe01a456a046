/*
 * Maps a face recognition state to the prompt shown on either the customer's screen or the
 * cashier's, reading string resources during composition. When several faces match, the prompt
 * also depends on whether the presentation screen is touchable, which is read from the current
 * context. Success and Failure give an empty string.
 */
package com.lorrara.checkout.android.identity.android.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.face.isPresentationTouchable

/**
 * 根据 人脸识别状态 和 调用场景（isCustomerScreen）返回适当对应的 文案提示
 */
@Composable
fun FaceRecognizeState.toText(isCustomerScreen: Boolean): String {
    val context = LocalContext.current
    // This is read on every call, but only the MultipleFaces branch uses it, to decide who picks
    // the account.
    val isPresentationTouchable = context.isPresentationTouchable()
    return when (this) {
        FaceRecognizeState.Idle -> {
            if (isCustomerScreen){
                stringResource(R.string.face_state_move_into_circle)
            }else{
                //等待顾客操作页面
                stringResource(R.string.face_state_wait_customer_opt)
            }

        }

        FaceRecognizeState.Recognizing -> {
            if (isCustomerScreen)
                stringResource(R.string.face_state_recognizing)
            else
                stringResource(R.string.face_state_customer_recognizing)
        }

        is FaceRecognizeState.MultipleFaces -> {
            // When the screen is touchable, the customer picks on their own screen while the
            // cashier's screen waits. Otherwise the customer waits and the cashier sees the
            // multiple-faces prompt.
            if (isCustomerScreen) {
                if (isPresentationTouchable) {
                    // 提示用户选择账号
                     stringResource(R.string.face_state_multiple_faces)
                } else {
                    // 等收银员选择
                     stringResource(R.string.face_state_multiple_faces_waiting_cashier_opt)
                }
            } else {
                // 收银员页面
                if (isPresentationTouchable) {
                    // 等待顾客选择账号
                     stringResource(R.string.face_state_wait_customer_choose_account)

                } else {
                     stringResource(R.string.face_state_multiple_faces)
                }
            }
        }

        else -> ""
    }
}
