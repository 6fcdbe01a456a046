/*
 * Base for a stream on a port file descriptor whose writeInstruction wraps a payload in the
 * device's frame format before writing it.
 */
package com.lorrara.serialport;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class PortOutputStream extends FileOutputStream {
	protected PortOutputStream(FileDescriptor fd) {
		super(fd);
	}
	public abstract void writeInstruction(byte[] b) throws IOException;
}
