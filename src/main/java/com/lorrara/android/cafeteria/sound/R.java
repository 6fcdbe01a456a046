package com.lorrara.android.cafeteria.sound;

public final class R {
    private R() {
    }

    public static final class raw {
        public static int beep = 2131820544;
        public static int failure = 2131820548;
        public static int success = 2131820556;

        private raw() {
        }
    }
}
