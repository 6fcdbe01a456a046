/*
 * Builds the product list for a two-tab import screen (not-yet-imported and imported dishes) from
 * the repository's two product maps, the selected tab and the search text. Any change to those
 * four inputs reruns the combine block on the IO dispatcher. A search turns into matcher hits that
 * are then filtered to the selected tab. queryAllDishes loads the products through the repository,
 * and a failed load is logged and tried again.
 */
package com.lorrara.cafeteria.master.vision.input

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.session.MenuHolder
import com.lorrara.cafeteria.master.session.SessionScope
import com.lorrara.cafeteria.master.vision.DishMatcher
import com.lorrara.cafeteria.master.vision.DishSearcher
import com.lorrara.cafeteria.master.vision.VisionDataRepo
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@SessionScope
class VisionImportPresenter @Inject constructor(
    private val visionDataRepo: VisionDataRepo,
    private val dishSearcher: DishSearcher,
    private val menuHolder: MenuHolder,
    private val cafeteriaSettingsGroup: CafeteriaSettingsGroup,
    private val mcLogger: MCLogger,
    private val apolloClient: ApolloClient,
) : LifecyclePresenter() {

    /**
     * Built on the first non-empty search; the dish-name map is copied at that point, so later
     * menu changes do not reach it.
     */
    private val matchers: List<DishMatcher> by lazy {
        val firstPinyinMap = visionDataRepo.firstPinyinMap
        val fullPinyinMap = visionDataRepo.fullPinyinMap
        val dishNameMap = menuHolder.dishMapById.mapValues { it.value.name }
        listOf(
            DishMatcher(firstPinyinMap),
            DishMatcher(fullPinyinMap),
            DishMatcher(dishNameMap),
        )
    }

    private val importedDishesFlow: SharedFlow<Map<String, Product>> = visionDataRepo.importedDishesFlow
    private val unImportedDishesFlow: SharedFlow<Map<String, Product>> = visionDataRepo.unImportedDishesFlow

    /**
     * Null means no search is active and shows the whole tab; an empty string shows nothing.
     */
    private val searchFlow = MutableStateFlow<String?>(null)
    private val selectPosition = MutableStateFlow(0)
    /**
     * combine emits only once all four sources have emitted. The 200 ms debounce means fast typing
     * triggers only one search, after the input has been still for 200 ms.
     */
    val dataFlow: Flow<List<Product>> = combine(
        selectPosition,
        searchFlow.debounce(200),
        importedDishesFlow,
        unImportedDishesFlow
    ) { position, searchText, importedDishes, unImportedDishes ->
        val dishMap = when (position) {
            // Any position other than these two tab constants gives an empty map and so an empty
            // list.
            VisionImportController.TAB_UN_IMPORTED -> unImportedDishes
            VisionImportController.TAB_IMPORTED -> importedDishes
            else -> emptyMap()
        }
        when {
            searchText == null -> {
                dishMap.values.toList().sortedByDescending { it.id }
            }
            searchText.isEmpty() -> {
                emptyList()
            }
            else -> {
                // Matches are keys looked up in the current tab's map, so hits from the other tab
                // are dropped and the searcher's order is kept.
                dishSearcher.searchDishes(matchers, searchText).mapNotNull { dishMap[it] }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * distinctUntilChanged passes on only switches between empty and non-empty.
     */
    val isEmptyFlow: Flow<Boolean> = dataFlow.map { it.isEmpty() }.distinctUntilChanged().flowOn(Dispatchers.IO)

    fun inputText(text: String?) {
        searchFlow.value = text
    }

    fun selectTab(selectPosition: Int) {
        this.selectPosition.value = selectPosition
    }

    // Retries once per second until the product list is loaded.
    fun queryAllDishes(): Job = ioCoroutineScope.launch {
        // Used only in the error log.
        var errorTimes = 0
        while (true) {
            runCatching {
                visionDataRepo.queryAllDishes(apolloClient, cafeteriaSettingsGroup.currentRestaurantSnowflakeId)
            }.onSuccess { list ->
                mcLogger.i("queryAllDishes size: ${list.size}")
                // A successful load ends the coroutine; otherwise the loop only stops when the job
                // is cancelled.
                return@launch
            }.exceptionOrNull()?.let {
                errorTimes++
                mcLogger.e(it, "queryAllDishes error $errorTimes times")
            }
            delay(1.seconds)
        }
    }
}
