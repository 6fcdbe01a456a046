package com.lorrara.serialport.transport.message;

/**
 * abstract super class of all serial port message.
 * 
 */
public abstract class Message<T> {
	private String protocol;

	T data;

	/**
	 * Package-private, so only classes in this package can subclass Message directly.
	 */
	Message(String paraProtocol) {
		this.protocol = paraProtocol;
	}

	public void setData(T data) {
		this.data = data;
	}

	public T getData() {
		return data;
	}

	public String getProtocol() {
		return protocol;
	}

}
