/*
 * Specializes the dispatch thread for the board link: when the base thread hands over a tell
 * instruction, a new TellOperator receives that frame as output data and its deal() runs at once
 * on this thread.
 */
package com.lorrara.closet.operator.mcu;

import android.os.Handler;

import com.lorrara.closet.operator.DispatchThread;
import com.lorrara.serialport.Port;
import com.lorrara.serialport.PortOut;

import java.util.concurrent.BlockingQueue;

public class McuDispatchThread extends DispatchThread{

	public McuDispatchThread(Port port, BlockingQueue<PortOut> deliverQueue,
			Handler dispatchHandler) {
		super(port, deliverQueue, dispatchHandler);
	}

	@Override
	protected void handleTellInstruction(PortOut portOut) {
		TellOperator replyer = new TellOperator();
		replyer.setOutputData(portOut);
		replyer.deal();
	}

}
