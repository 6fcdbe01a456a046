package com.lorrara.android.cafeteria.update.updater;

public final class R {
    private R() {
    }
}
