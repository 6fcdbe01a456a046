/*
 * Command whose data is an instruction byte, plus an answer byte; it is set to Urgent priority,
 * zero retries and zero response wait, with a send delay of 5 by default.
 */
package com.lorrara.serialport.transportimpl;

import com.lorrara.serialport.transport.message.Command;

public class AnswerCommand extends Command<Byte> {
	private final byte answer;

	public AnswerCommand(byte instruction, byte answer) {
		this(instruction, answer, 5);
	}
	
	public AnswerCommand(byte instruction, byte answer, int sendDelay) {
		super("");
		this.setData(instruction);
		this.setPriority(Priority.Urgent);
		setRetryTimes(0);
		setWaitingForResponseTime(0);
		setSendDelay(sendDelay);
		this.answer = answer;
	}
	
	public byte getAnswer() {
		return answer;
	}
}
