/*
 * Exposes a single compartment's zero-based id and the door that opens it.
 */
package com.lorrara.closet.simplecloset;

import com.lorrara.closet.Device;
import com.lorrara.closet.door.Door;

public interface SimpleBox extends Device {

    /**
     *  格口id是从 0 开始的
     * @return id
     */
    int getId();

    Door getDoor();

}
