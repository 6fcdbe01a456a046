/*
 * Holds the current menu calendar in a state flow and derives from it a section list and a
 * product-by-id map, each kept eagerly in the IO scope. onMenuUpdate is the only writer: it
 * publishes the new calendar, then passes it on to the RFID mapping and food recognition managers.
 * The synchronous getters read the latest flow values, and the derived ones may briefly lag behind
 * a fresh update.
 */
package com.lorrara.cafeteria.master.session

import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.vision.FoodRecognitionManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

@AppScope
class MenuHolder @Inject constructor(
    private val rfidMappingManager: RfidMappingManager,
    private val foodRecognitionManager: FoodRecognitionManager
) : LifecyclePresenter() {

    private val _menuCalendarFlow = MutableStateFlow<MenuCalendarDetail?>(null)
    val menuCalendarFlow: StateFlow<MenuCalendarDetail?> = _menuCalendarFlow.asStateFlow()

    /**
     * mapNotNull skips the initial null, so the sections stay empty until the first calendar
     * arrives.
     */
    val sectionsFlow: StateFlow<List<Section>> = _menuCalendarFlow.mapNotNull {
        it?.sections
    }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())

    /**
     * Products from all sections are keyed by id; on duplicate ids, the last product wins.
     */
    val dishMapByIdFlow: StateFlow<Map<String, Product>> = sectionsFlow.map { sections ->
        sections.flatMap { it.products }.associateBy { it.id }
    }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyMap())

    val menuInfo: MenuInfo?
        get() = menuCalendarFlow.value?.toMenuInfo()

    val sections: List<Section> get() = sectionsFlow.value

    val dishMapById: Map<String, Product> get() = dishMapByIdFlow.value

    /**
     * Publishes the calendar first, then updates RFID mapping and food recognition from its
     * sections.
     */
    fun onMenuUpdate(menuCalendar: MenuCalendarDetail) {
        _menuCalendarFlow.apply {
            value = menuCalendar
        }
        rfidMappingManager.updateRfidMapping(menuCalendar)
        foodRecognitionManager.apply {
            initFoodRecognition(menuCalendar.sections)
            updateDishIds(menuCalendar.sections)
        }
    }
}
