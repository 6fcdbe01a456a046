/*
 * Emitted by CentralImpl when a central state report says closed.
 */
package com.lorrara.closet.central;

public class CentralCloseEvent extends CentralEvent {
}
