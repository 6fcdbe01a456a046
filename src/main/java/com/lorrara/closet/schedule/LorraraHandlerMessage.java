/*
 * Carries one scheduled unit of work: public what and obj for the receiver, plus the target
 * handler, due time and optional runnable, which only the scheduling classes set.
 */
package com.lorrara.closet.schedule;

public class LorraraHandlerMessage {
	public int what;
	private int arg1;
	private int arg2;
	public Object obj;
	LorraraHandler target;
	long when;
	Runnable callback;

	/**
	 * Creates a fresh instance on every call; nothing is pooled.
	 */
	public static LorraraHandlerMessage obtain (LorraraHandler target) {
		LorraraHandlerMessage msg = new LorraraHandlerMessage();
		msg.target = target;
		return msg;
	}

	@Override
	public String toString() {
		return "LorraraHandlerMessage{" +
				"what=" + what +
				", arg1=" + arg1 +
				", arg2=" + arg2 +
				", obj=" + obj +
				", when=" + when +
				", callback=" + callback +
				'}';
	}
}
