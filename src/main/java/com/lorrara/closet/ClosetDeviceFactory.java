/*
 * Gives access to one closet's central unit and its scanner.
 */
package com.lorrara.closet;

import com.lorrara.closet.central.Central;
import com.lorrara.closet.scanner.Scanner;

public interface ClosetDeviceFactory {
    Central getCentral();

    Scanner getScanner();
}
