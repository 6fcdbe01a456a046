/*
 * Package-side reader operations, such as setting the mode and the open state or receiving adjust
 * and unresponsive results, plus the default values that commands and the control start from.
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.Success;

public interface InnerReader extends Reader {
    int DEFAULT_ANTI_SHAKE = 2;
    int DEFAULT_RECURSIVE_DEPTH = 5;
    int DEFAULT_GROUP_SETTING = 3;
    int DEFAULT_SLOT_TIME = 31;

    void setMode(Mode mode);

    void setOpen(boolean open);

    void clearCards();

    void onReaderAdjusted(boolean success);

    void onUnresponsive(Byte cause);

    void refreshHardwareVersion(Success<Integer> result);

    int getHardwareVersion();

    void refreshFirmVersion(Success<Integer> result);

    int getFirmVersion();
}
