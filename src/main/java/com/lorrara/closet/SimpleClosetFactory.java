/*
 * Supplies the single simple closet that an implementation builds.
 */
package com.lorrara.closet;

import com.lorrara.closet.simplecloset.InnerSimpleCloset;

public interface SimpleClosetFactory {
    InnerSimpleCloset getCloset();
}
