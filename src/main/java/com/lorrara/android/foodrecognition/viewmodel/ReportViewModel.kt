/*
 * Keeps the state of a dish-report screen: the menu, loaded from DataRepository into LiveData, and
 * the captured image paths, held in a StateFlow. fetchDishList, reportDish and dishExists run
 * their repository calls on the IO dispatcher. findDish searches whatever menu was last delivered.
 * Each image edit swaps in a new list so that collectors of imagePathListFlow see the change, and
 * reportDish sends the paths present when it runs.
 */
package com.lorrara.android.foodrecognition.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import com.lorrara.android.foodrecognition.model.ReportDish
import com.lorrara.android.foodrecognition.register.model.DishOptState
import com.lorrara.android.foodrecognition.repo.DataRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReportViewModel
@Inject
constructor(
    private val dataRepo: DataRepository
) : ViewModel() {

    private val _dishList = MutableLiveData<List<ReportDish>>()

    val dishList: LiveData<List<ReportDish>> = _dishList

    private val _imagePathList = MutableStateFlow(listOf<String>())

    val imagePathListFlow: StateFlow<List<String>> = _imagePathList.asStateFlow()

    /**
     * The captured image paths; assigning replaces the list that imagePathListFlow emits.
     */
    var imagePathList: List<String>
        get() = _imagePathList.value
        set(value) {
            _imagePathList.value = value
        }

    suspend fun fetchDishList(date: String) {
        withContext(Dispatchers.IO) {
            val resp = dataRepo.fetchDishMenu(
                FoodRecognitionImpl.restaurantConfig.restaurantId,
                date
            )
            // postValue is used because this runs off the main thread; if several posts arrive
            // before the main thread handles them, only the last one is delivered.
            _dishList.postValue(resp.menu)
        }
    }

    fun isImagesEmpty(): Boolean {
        return imagePathListFlow.value.isEmpty()
    }

    // Returns the first dish whose dishId matches, or null when no menu has been delivered yet or
    // no dish matches.
    fun findDish(id: String): ReportDish? {
        dishList.value?.forEach {
            if (it.dishId == id) {
                return it
            }
        }
        return null
    }

    fun cleanDish() {
        // Assigning value directly has to happen on the main thread, unlike the post in
        // fetchDishList.
        _dishList.value = listOf()
    }

    fun cleanCapturedImages() {
        _imagePathList.value = listOf()
    }

    fun clear() {
        cleanDish()
        cleanCapturedImages()
    }

    private fun checkPosition(position: Int): Boolean {
        // With three paths, positions 0 to 2 pass, while -1 and 3 fail.
        return position >= 0 && position < imagePathListFlow.value.size
    }

    fun setImageUriByPosition(position: Int, uri: String) {
        // Positions out of range are ignored without any error.
        if (checkPosition(position)) {
            val newList = imagePathListFlow.value.toMutableList()
            newList[position] = uri
            _imagePathList.value = newList
        }
    }

    fun addImagePath(imagePath: String) {
        _imagePathList.value = imagePathListFlow.value + imagePath
    }

    suspend fun reportDish(type: Int, groupId: String, dishId: String, dishName: String): DishOptState {
        return withContext(Dispatchers.IO) {
            dataRepo.reportDish(type, groupId, dishId, dishName, imagePathListFlow.value)
        }
    }

    suspend fun dishExists(dishId: String): Boolean {
        return withContext(Dispatchers.IO) {
            dataRepo.dishExists(dishId)
        }
    }

}
