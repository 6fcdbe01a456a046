/*
 * Scores every dish in its ID-to-name map against a search string by where the string first
 * appears and what share of the name it covers. For example, "AB" in "ABCD" gives index 0 and
 * degree 0.5.
 */
package com.lorrara.cafeteria.master.vision

class DishMatcher(private val matchSource: Map<String, String>) {
    /**
     * 计算搜索到的菜品的匹配度
     */
    fun calculateMatchDegree(searchText: String): List<Triple<String, Int, Double>> {
        val matchDegrees: MutableList<Triple<String, Int, Double>> =
            matchSource.entries.map { (dishID, dishName) ->
                val index = dishName.indexOf(searchText)
                Triple(
                    dishID,
                    index,
                    if (index < 0) index.toDouble() else searchText.length.toDouble() / dishName.length
                )
            }.toMutableList()

        // Dishes that don't match (index -1) are dropped. An empty search also yields nothing,
        // because its degree is 0.0.
        return matchDegrees.filter { (_, index, matchDegree) -> index >= 0 && matchDegree > 0.0 }.toList()
    }
}
