package com.lorrara.serialport.transport.message;

/**
 * a {@link Notices} or {@link Event} which implement this interface,
 * will be responded immediately
 * 
 *
 */
public interface NeedAnswers {
	/**
	 * Both bytes are needed to build the immediate reply.
	 */
	public byte getInstruction();
	
	public byte getAnswer();
}
