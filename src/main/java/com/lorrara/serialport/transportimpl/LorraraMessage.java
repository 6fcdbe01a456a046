/*
 * Declares only the protocol name constant for implementing types.
 */
package com.lorrara.serialport.transportimpl;

public interface LorraraMessage {
	public static final String PROTOCOL = "lorrara";
}
