package com.lorrara.api;

/**
 * API 范围的资源 ID 类。
 *
 */
public final class R {
    private R() {
    }
}
