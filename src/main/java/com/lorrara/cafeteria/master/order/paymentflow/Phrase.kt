/*
 * Declares five states, in order: Clean, Ordering, Ordered, Paying, Done.
 */
package com.lorrara.cafeteria.master.order.paymentflow

enum class Phrase {
    Clean,
    Ordering,
    Ordered,
    Paying,
    Done
}
