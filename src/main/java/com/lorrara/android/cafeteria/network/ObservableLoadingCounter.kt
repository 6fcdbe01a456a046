/*
 * Counts active loaders and remembers the text of the newest one still running, then publishes
 * both as a state flow. Adding and removing are synchronized, so the count, the text list and the
 * published pair change together.
 */
package com.lorrara.android.cafeteria.network

import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ObservableLoadingCounter {

    private val count = AtomicInteger()

    private val loadingString: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val loadingState: MutableStateFlow<Pair<Int, String?>> =
        MutableStateFlow(count.get() to null)

    /**
     * Example: adding "A" then "B" gives (true, "B"); removing "B" gives (true, "A"); removing "A"
     * gives (false, null). Equal consecutive pairs are not re-emitted.
     */
    val observable: Flow<Pair<Boolean, String?>>
        get() = loadingState
            .map { (count, placeholder) -> (count > 0) to placeholder }
            .distinctUntilChanged()

    @Synchronized
    fun addLoader(text: String) {
        loadingString.add(text)
        loadingState.value = count.incrementAndGet() to loadingString.lastOrNull()
    }

    @Synchronized
    fun removeLoader(text: String) {
        // Only the first matching text is removed.
        loadingString.remove(text)
        loadingState.value = count.decrementAndGet() to loadingString.lastOrNull()
    }
}
