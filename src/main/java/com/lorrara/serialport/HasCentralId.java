/*
 * Lets a type expose and change an integer central id.
 */
package com.lorrara.serialport;

public interface HasCentralId {
    int getCentralId();

    void setCentralId(int centralId);
}
