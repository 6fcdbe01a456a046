package com.lorrara.cafeteria.master.order;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Uninstantiable holder whose extension registration is empty, so passing a registry leaves it
 * unchanged.
 */
public final class PreviousOrderInfoOuterClass {

    private PreviousOrderInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

}
