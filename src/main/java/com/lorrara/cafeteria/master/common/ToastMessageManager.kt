/*
 * An app-scoped channel where any component can post ToastMessage values for a collector of
 * toastMessageFlow to show. The flow has no replay, so a message sent while nothing is collecting
 * is lost. Because of the buffer policy, a slow collector gets only the newest pending message.
 */
package com.lorrara.cafeteria.master.common

import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.di.AppScope
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@AppScope
class ToastMessageManager @Inject constructor() :

  LifecyclePresenter() {
  // 缓冲满时丢弃最旧的消息，因此 tryEmit 总能成功
  private val _toastMessageFlow = MutableSharedFlow<ToastMessage>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val toastMessageFlow = _toastMessageFlow.asSharedFlow()

  fun sendToastMessage(message: String) {
    // A plain string becomes an auto-hiding message that is not an alert.
    sendToastMessage(ToastMessage.ShowAndHide(message))
  }

  fun sendToastMessage(toastMessage: ToastMessage) {
    _toastMessageFlow.tryEmit(toastMessage)
  }
}
