/*
 * Supplies a new looper on each call that runs every message at once on the sending thread through
 * dispatchMessage, ignoring the requested time; it has no loop of its own.
 */
package com.lorrara.closet.schedule;

public class HandleThreadScheduleMan implements ScheduleMan {

	@Override
	public LorraraLooper getLooper() {
		return new HandleThreadLooper();
	}

	private static class HandleThreadLooper extends LorraraLooper {

		@Override
		public void prepare() {

		}

		@Override
		public void loop() {
			throw new RuntimeException("this thread should not call this");
		}

		@Override
		protected boolean sendMessageAtTime(LorraraHandlerMessage msg, long time) {
			msg.target.dispatchMessage(msg);
			return true;
		}
	}
}
