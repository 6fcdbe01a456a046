/*
 * Checks that the central board is alive: the request carries instruction 0x81 with no payload,
 * the expected reply is framed under 0x84, and deal() returns false without acting on it.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.serialport.PortIn;

import java.util.Map;

/**
 * 中央板是否运行正常的指令
 *
 * main action:
 * 发送给中央板，等待中央板的正常回复
 *
 * <br>
 * request: <br>
 * param: null <br>
 */

public class AreYouOKOperator extends McuOperator<Void>{

	private static final byte INSTRUCTION_ARE_YOU_OK = (byte) 0x81;
	public static final byte INSTRUCTION_ARE_YOU_OK_REPLY = (byte) 0x84;
	
	public AreYouOKOperator() {
		super(INSTRUCTION_ARE_YOU_OK, (byte) 0, null, null);
	}

	@Override
	public PortIn makeInputData(Map<String, Object> params) {
		return toPortIn(INSTRUCTION_ARE_YOU_OK_REPLY, null);
	}

	@Override
	public boolean deal() {
		return false;
	}

}
