/*
 * Emitted by CentralImpl when a central state report says open.
 */
package com.lorrara.closet.central;

public class CentralOpenEvent extends CentralEvent {
}
