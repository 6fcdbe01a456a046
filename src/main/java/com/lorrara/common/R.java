package com.lorrara.common;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131886236;

        private string() {
        }
    }
    /**
     * 这里的R只定义int 类型
     */
}
