package com.lorrara.android.cafeteria.smarttablehardwaresdk;

public final class R {
    private R() {
    }
}
