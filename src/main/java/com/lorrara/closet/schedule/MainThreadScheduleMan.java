/*
 * Supplies loopers that forward each message to the Android main thread through a Handler, so the
 * target's handleMessage runs there. These loopers need no prepare() and never loop.
 */
package com.lorrara.closet.schedule;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadScheduleMan implements ScheduleMan {

	@Override
	public LorraraLooper getLooper() {
		return new MainLooper();
	}

	private static class MainLooper extends LorraraLooper {
		private final Handler handler = new Handler(Looper.getMainLooper()) {

			@Override
			public void handleMessage(Message msg) {
				// handleMessage is called directly, so a runnable set by post() is not run here.
				LorraraHandlerMessage innerMsg = (LorraraHandlerMessage) msg.obj;
				innerMsg.target.handleMessage(innerMsg);
			}
		};

		@Override
		public void prepare() {

		}

		@Override
		public void loop() {
			throw new RuntimeException("main thread should not call this");
		}

		@Override
		protected boolean sendMessageAtTime(LorraraHandlerMessage msg, long timeMilliseconds) {
			// The requested time is not passed on, and the message is sent to the main thread at
			// once.
			Message innerMessage = handler.obtainMessage();
			innerMessage.obj = msg;
			return handler.sendMessage(innerMessage);
		}
	}
}
