/*
 * Looks up centrals and scanners by id, or returns all of them as maps keyed by id.
 */
package com.lorrara.closet;

import com.lorrara.closet.central.InnerCentral;
import com.lorrara.closet.scanner.InnerScanner;

import java.util.Map;

public interface ClosetDevicesFactory {
    InnerCentral getCentral(int centralId);

    Map<Integer, InnerCentral> getCentrals();

    InnerScanner getScanner(int scannerId);

    Map<Integer, InnerScanner> getScanners();
}
