/*
 * Side of the card reader to scan, with the byte passed to the scan command.
 */
package com.lorrara.smarttable.sdk.cardscanner

enum class ScanSide(val byte: Byte) {
    SLAVE(0), MASTER(1)
}
