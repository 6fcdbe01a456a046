/*
 * Merges the scores from several DishMatchers into one ranked list of dish IDs.
 */
package com.lorrara.cafeteria.master.vision

import java.util.Locale

import javax.inject.Inject

class DishSearcher @Inject constructor() {
    /**
     * For example, (A,0,0.5), (B,0,0.8) and (C,1,0.9) sort as B, A, C.
     */
    private val comparator: Comparator<Triple<String, Int, Double>> = compareBy<Triple<String, Int, Double>> {
        it.second
    }.thenByDescending {
        it.third
    }

    /**
     * 按匹配起始位置升序、匹配度降序排序，返回去重后的菜品 ID
     */
    fun searchDishes(matchers: List<DishMatcher>, searchText: String) : List<String> {
        // indexOf is case-sensitive, so letters match only names that are upper case too.
        val realSearchText = searchText.trim().uppercase(Locale.ENGLISH)

        val matchDegrees: MutableList<Triple<String, Int, Double>> = mutableListOf()

        matchers.forEach {
            val singleMatchDegreeArray = it.calculateMatchDegree(realSearchText)
            matchDegrees.addAll(singleMatchDegreeArray)
        }

        return matchDegrees.sortedWith(comparator)
            .distinctBy {
                it.first
            }.map {
                it.first
            }
    }
}
