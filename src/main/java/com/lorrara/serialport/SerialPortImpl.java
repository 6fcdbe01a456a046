/*
 * Contract that SerialPort drives: create takes the device file, optionally with a baud rate and
 * flags, the getters return the framed streams, and close ends the port. mFd is visible to the
 * package.
 */
package com.lorrara.serialport;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

public abstract class SerialPortImpl {

	FileDescriptor mFd;
	
	protected abstract PortOutputStream getOutputStream() throws IOException;
	
	protected abstract PortInputStream getInputStream() throws IOException;
	
	protected abstract void create(File device, int baudrate, int flags) throws IOException;
	
	protected abstract void create(File device) throws IOException;
	
	protected abstract void close() throws IOException;

}
