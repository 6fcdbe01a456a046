/*
 * Adjust targets, each holding the string sent to the table's adjust calls.
 */
package com.lorrara.smarttable.sdk.adjust

enum class AdjustType(val typeString: String) {
    NONE(""),
    /**
     * 天线
     */
    TABLE("TYPE_ANTENNA"),
    /**
     * 读卡器
     */
    READER("TYPE_READER")
}
