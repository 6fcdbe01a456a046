/*
 * Provides the table device and the scanner device.
 */
package com.lorrara.device.table;

import com.lorrara.device.scanner.InnerLorraraScanner;

public interface TableDevicesFactory {
    InnerTable getTable();

    InnerLorraraScanner getScanner();
}
