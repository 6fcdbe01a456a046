package com.lorrara.android.cafeteria.autoaddtocart;

public final class R {
    private R() {}
    public static final class string {
        private string() {}
        public static int auto_add_to_cart_product_info_error=0x7f12009e;
    }
}
