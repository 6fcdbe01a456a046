package com.lorrara.checkout.android.identity.android

/**
 * The card readers a code can come from: how many hex digits they send (6, 8 or 10), whether they
 * send it as decimal (10D) and whether the bytes come reversed. [type] is the reader's name as the
 * server knows it.
 */
enum class Reader(val type: String) {
    Reader6H("6H"),
    Reader8H("8H"),
    Reader10H("10H"),
    Reader6H10D("6H10D"),
    Reader8H10D("8H10D"),
    Reader10H10D("10H10D"),
    ReaderReverse8H("Reverse8H"),
    ReaderReverse10H("Reverse10H"),
    ReaderReverse8H10D("Reverse8H10D"),
    ReaderReverse10H10D("Reverse10H10D"),
}
