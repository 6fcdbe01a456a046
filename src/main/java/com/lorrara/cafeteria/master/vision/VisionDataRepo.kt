/*
 * Keeps a restaurant's dishes split into those already registered with food recognition and those
 * not, together with pinyin search keys for each dish name. queryAllDishes fetches products over
 * GraphQL and passes them to refresh. Under a mutex, refresh rebuilds the full and first-letter
 * pinyin maps, asks FoodRecognition which ids are registered, partitions the dishes and replaces
 * both dish maps. Every change to a dish map is pushed to a shared flow that replays the latest
 * value; import moves a single dish without taking the mutex.
 */
package com.lorrara.cafeteria.master.vision

import com.apollographql.apollo.ApolloClient
import com.github.promeg.pinyinhelper.Pinyin
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantManagerProductListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantManagerProductListV1Input
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.mapper.toProduct
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.foodrecognition.FoodRecognition
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.foodrecognition.model.FrResult
import com.lorrara.cafeteria.master.di.AppScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex

@AppScope
class VisionDataRepo @Inject constructor(
        private val foodRecognition: FoodRecognition
) {
    private val mutex = Mutex()

    /**
     * Both maps are keyed by dish id, and each id sits in at most one of them.
     */
    private val importedDishes = ConcurrentHashMap<String, Product>()
    private val unImportedDishes = ConcurrentHashMap<String, Product>()

    /**
     * Replay 1, no extra buffer and DROP_OLDEST mean tryEmit never fails, and new collectors get
     * the latest map at once.
     */
    private val _importedDishesFlow =
            MutableSharedFlow<Map<String, Product>>(
                    1,
                    0,
                    BufferOverflow.DROP_OLDEST)
    val importedDishesFlow = _importedDishesFlow.asSharedFlow()

    private val _unImportedDishesFlow =
            MutableSharedFlow<Map<String, Product>>(
                    1,
                    0,
                    BufferOverflow.DROP_OLDEST)
    val unImportedDishesFlow = _unImportedDishesFlow.asSharedFlow()

    /**
     * Keyed by dish id; for name pieces ["NIU", "ROU"] this holds "NIUROU" and firstPinyinMap
     * holds "NR".
     */
    private val _fullPinyinMap = ConcurrentHashMap<String, String>()
    val fullPinyinMap: Map<String, String>
        get() = _fullPinyinMap

    private val _firstPinyinMap = ConcurrentHashMap<String, String>()
    val firstPinyinMap: Map<String, String>
        get() = _firstPinyinMap

    /**
     * Loads the restaurant's products once, keeps those passing isNormal and refreshes the maps
     * with them; a failed request throws and leaves the maps as they were.
     */
    suspend fun queryAllDishes(apolloClient: ApolloClient, restaurantSnowflakeId: String): List<Product> {
        val input = RestaurantManagerProductListV1Input(restaurantSnowflakeId)
        // The apply block rethrows the response's exception inside runCatching, so it goes through
        // checkNetworkRequestException before getOrThrow rethrows it.
        val list = runCatching {
            apolloClient.query(
                RestaurantManagerProductListV1Query(input)
            ).execute().apply { exception?.let { throw it } }.mcDataOrThrow()
        }.checkNetworkRequestException().map {
            it.restaurantManagerProductListV1.map { product ->
                product.toProduct()
            }.filter { product ->
                product.isNormal()
            }
        }.getOrThrow()
        refresh(list)
        return list
    }

    suspend fun refresh(dishes: List<Product>) {
        // Serialises concurrent refreshes so their clear and putAll steps cannot interleave.
        mutex.lock()
        try {
            val pinyinListMap = generatePinyinListMap(dishes)

            // The pinyin maps are replaced before the registered query, so if the check below
            // throws, they already reflect the new dishes while the dish maps keep their old
            // contents.
            _fullPinyinMap.clear()
            _fullPinyinMap.putAll(pinyinListMap.toFullPinyinMap())

            _firstPinyinMap.clear()
            _firstPinyinMap.putAll(pinyinListMap.toFirstPinyinMap())

            // Dishes already registered with food recognition count as imported
            val registered = foodRecognition.queryRegisteredDish()
            check(registered is FrResult.Success) { "Registered dish query failed: $registered" }
            // A success with null data yields an empty list, so every dish ends up unimported;
            // registered ids are compared as strings.
            val importedIds = registered
                    .data
                    ?.map { it.toString() }
                    ?: listOf<String>()

            val (imported, unImported) = dishes.partition {
                importedIds.contains(it.id)
            }

            this.importedDishes.clear()
            this.importedDishes.putAll(imported.map { it.id to it })
            // The flow emits the repo's own map instance, so collectors see it keep changing after
            // emission.
            postImportedDishes(importedDishes)

            this.unImportedDishes.clear()
            this.unImportedDishes.putAll(unImported.map { it.id to it })
            postUnImportedDishes(unImportedDishes)

        } finally {
            mutex.unlock()
        }
    }

    /**
     * Runs outside the mutex; a refresh running at the same time can clear the maps after this
     * call and drop the move.
     */
    fun import(dish: Product) {
        val dishId = dish.id
        importedDishes[dishId] = dish
        unImportedDishes.remove(dishId)
        postImportedDishes(importedDishes)
        postUnImportedDishes(unImportedDishes)
    }

    private fun postImportedDishes(importedDishes: Map<String, Product>) {
        _importedDishesFlow.tryEmit(importedDishes)
    }

    private fun postUnImportedDishes(unImportedDishes: Map<String, Product>) {
        _unImportedDishesFlow.tryEmit(unImportedDishes)
    }

    private fun generatePinyinList(dish: Product) = run {
        // The "|" separator marks where each character's pinyin starts, so splitting yields one
        // piece per converted character.
        Pinyin.toPinyin(dish.name, "|").split("|")
    }

    private fun generatePinyinListMap(data: Iterable<Product>): Map<String, List<String>> {
        return data.map {
            it.id to generatePinyinList(it)
        }
                .toMap()
    }

    private fun Map<String, List<String>>.toFullPinyinMap(): Map<String, String> {
        return mapValues { it.value.joinToString("") }
    }

    private fun Map<String, List<String>>.toFirstPinyinMap(): Map<String, String> {
        // take(1) keeps only the first letter of each piece; an empty piece adds nothing.
        return mapValues { it.value.joinToString("") { item -> item.take(1) } }
    }
}
