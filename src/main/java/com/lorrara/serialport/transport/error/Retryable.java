package com.lorrara.serialport.transport.error;

/**
 * 可重试
 */
public interface Retryable {
}
