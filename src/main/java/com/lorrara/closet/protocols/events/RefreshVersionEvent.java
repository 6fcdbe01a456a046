/*
 * Plain holder for a hardware version number and a firmware version number; it is not a
 * NeedAnswerEvent.
 */
package com.lorrara.closet.protocols.events;

/**
 * 更新柜子版本号事件
 */
public class RefreshVersionEvent {
    private final int firmVersion;
    private final int hwVersion;

    /**
     * Takes hardware first, then firmware, which is the reverse of the field order.
     */
    public RefreshVersionEvent(int hwVersion, int firmVersion) {
        this.firmVersion = firmVersion;
        this.hwVersion = hwVersion;
    }

    public int getFirmVersion() {
        return firmVersion;
    }

    public int getHardwareVersion() {
        return hwVersion;
    }
}
