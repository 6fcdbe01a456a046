package com.lorrara.closet;

/**
 * 自己写的R文件 代替android中的R文件
 */
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f12009c;
    }
}
