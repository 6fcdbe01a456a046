/*
 * Holds a name with separate user and corp balances as Long amounts.
 */
package com.lorrara.cafeteria.master.repo.data

data class BalanceInfo(val name: String, val userBalance: Long, val corpBalance: Long)
