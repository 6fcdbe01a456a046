/*
 * Holds a received packet's data with a priority used for ordering, plus a text form of its
 * status.
 */
package com.lorrara.serialport;

public class PortOut extends PortData implements Comparable<PortOut> {

	private int priority = 0;

	public void setPriority(int priority){
		this.priority = priority;
	}

	public int getPriority(){
		return priority;
	}


	private static String getReadableStatus(byte status) {
		// Any status other than the three below, including the failure and update codes, gives
		// "other status".
		String str = "other status";
		switch (status) {
		case PORT_STATUS_OK:
			str = "ok";
			break;
		case PORT_STATUS_DEV_CHECK_SUM_ERROR:
			str = "deviceCheckSumError";
			break;
		case PORT_STATUS_INPUT_CHECK_SUM_ERROR:
			str = "inputCheckSumError";
			break;
		default:
			break;
		}
		return str;
	}

	public String getReadableStatus() {
		return getReadableStatus(status);
	}

	@Override
	public int compareTo(PortOut another) {
		// Orders by priority alone, ascending. A sorted collection puts lower priorities first and
		// treats equal priorities as equal even when the data differs.
		if(priority > another.priority){
			return 1;
		}else if(priority == another.priority){
			return 0;
		}else{
			return -1;
		}
	}

}
