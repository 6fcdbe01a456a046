/*
 * Unchecked exception raised when an EGL or GL step fails.
 */
package com.lorrara.cafeteria.camera1.internal

internal class GLException(message: String) : RuntimeException(message)
