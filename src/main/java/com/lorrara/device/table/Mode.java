/*
 * Modes a device can run in: application mode or boot mode.
 */
package com.lorrara.device.table;

public enum Mode {

    /**
     * 应用模式
     */
    App,

    /**
     * 引导模式
     */
    Boot;
}
