package com.lorrara.android.cafeteria.update.core;

public final class R {
    private R() {
    }
}
