/*
 * Base for a stream on a port file descriptor: readData returns one decoded frame, and quit asks a
 * waiting readData to stop.
 */
package com.lorrara.serialport;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public abstract class PortInputStream extends FileInputStream {
	public PortInputStream(FileDescriptor fd) {
		super(fd);
	}
	public abstract byte[] readData() throws IOException, SerialPortException;
	public abstract void quit();
}
