package com.lorrara.android.cafeteria.menu.service;

public final class R {
    private R() {
    }
}
