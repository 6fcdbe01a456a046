/*
 * Wraps a SerialPortImpl with a name, baud rate and flags, and opens the device lazily. open and
 * both stream getters call checkOpenAndCreate, which creates the implementation on the first call
 * only. After close, each of them throws IOException and the port cannot be reopened.
 */
package com.lorrara.serialport;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class SerialPort implements Closeable {
	
	private String portName;

	private SerialPortImpl serialPortImpl;
	
	private int baudRate;
	
	private int flags;
	
	private boolean isCreated;
	
	private boolean isClosed;

	public SerialPort(String name, int baudRate, int flags, SerialPortImpl serialPortImpl) {
		if (serialPortImpl == null)
			throw new IllegalArgumentException("SerialPortImpl is null");
		this.portName = name;
		this.serialPortImpl = serialPortImpl;
		this.baudRate = baudRate;
		this.flags = flags;
	}

	public PortInputStream getInputStream() throws IOException {
		checkOpenAndCreate();
		return serialPortImpl.getInputStream();
	}

	public PortOutputStream getOutputStream() throws IOException {
		checkOpenAndCreate();
		return serialPortImpl.getOutputStream();
	}
	
	public synchronized void open() throws IOException {
		// Checked here because new File(null) in checkOpenAndCreate would throw
		// NullPointerException.
		if (this.portName == null)
			throw new IllegalArgumentException("port name is null");
		
		checkOpenAndCreate();
	}

	@Override
	public synchronized void close() throws IOException {
		serialPortImpl.close();
		// Set after the implementation's close, so if that close throws, the port still counts as
		// open.
		isClosed = true;
	}
	
	private boolean isClosed() {
		return isClosed;
	}
	
	/**
	 * The unlocked checks are a fast path. Both are repeated under the lock so that two first
	 * callers create the device only once, and a close that took the lock first is seen.
	 */
	private void checkOpenAndCreate() throws IOException {
		if (isClosed())
			throw new IOException("Port is closed");
		
		if (isCreated)
			return;
		
		synchronized (this) {
			if (isClosed())
				throw new IOException("Port is closed");
			
			if (isCreated)
				return;
			
			serialPortImpl.create(new File(portName), baudRate, flags);
			isCreated = true;
		}
	}

}
