/*
 * HardwareCheckSumException marked as Notices and NeedAnswers that carries an instruction byte and
 * an answer byte, exposed through the NeedAnswers getters. Only the four-argument constructor sets
 * them, while passing cause and bytes on to the superclass. The other constructors leave both at
 * 0.
 */
package com.lorrara.closet.protocols.error;

import com.lorrara.serialport.transport.error.HardwareCheckSumException;
import com.lorrara.serialport.transport.message.NeedAnswers;
import com.lorrara.serialport.transport.message.Notices;

public class NoticeHardwareCheckSumException extends HardwareCheckSumException implements Notices, NeedAnswers {

    private byte instruction;
    private byte answer;

    public NoticeHardwareCheckSumException(String message) {
        super(message);
    }

    public NoticeHardwareCheckSumException() {
    }

    public NoticeHardwareCheckSumException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoticeHardwareCheckSumException(Throwable cause, byte[] bytes, byte instruction, byte answer) {
        super(cause, bytes);
        this.instruction = instruction;
        this.answer = answer;
    }

    @Override
    public byte getInstruction() {
        return instruction;
    }

    @Override
    public byte getAnswer() {
        return answer;
    }
}
