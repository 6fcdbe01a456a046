/*
 * Declares an asynchronous thick-plate mode switch that reports completion through a Callback.
 */
package com.lorrara.device.tablev3;

import com.lorrara.closet.base.Callback;

public interface HasPlateMode {
    void switchThickPlateMode(boolean isThickPlate, Callback<Void> result);
}
