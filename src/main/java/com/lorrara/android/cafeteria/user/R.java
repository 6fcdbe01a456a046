package com.lorrara.android.cafeteria.user;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int login_by_card = 2131886386;
        public static int login_by_card_tips = 2131886387;
        public static int login_by_password = 2131886388;

    }
}
