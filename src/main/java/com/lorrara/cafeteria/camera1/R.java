package com.lorrara.cafeteria.camera1;

public final class R {

    private R() {}
}
