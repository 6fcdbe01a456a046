/*
 * Holds the state behind the dish image screens: the dish's active images, its paged history
 * images grouped by upload month, and the editable list of image paths. It also tracks the
 * register state and the outcome of register, update and report requests. Data comes from
 * DataRepository on the IO dispatcher and is pushed into StateFlows that the UI observes. A
 * collector started in init keeps the path list in step with dishActiveImages, and later edits
 * last until that flow emits again. History pages build up in historyImageList under historyMutex,
 * which clear() also takes. requestDishOptState dispatches a DishRequest by its type, publishes
 * the resulting DishOptState and reports error states to StatisticsRepository.
 */
package com.lorrara.android.foodrecognition.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import com.lorrara.android.foodrecognition.model.DishActiveImage
import com.lorrara.android.foodrecognition.model.DishHistoryImage
import com.lorrara.android.foodrecognition.model.DishRegisterState
import com.lorrara.android.foodrecognition.model.DishRequest
import com.lorrara.android.foodrecognition.model.ErrorCode
import com.lorrara.android.foodrecognition.register.model.DishImage
import com.lorrara.android.foodrecognition.register.model.DishImageType
import com.lorrara.android.foodrecognition.register.model.DishOptState
import com.lorrara.android.foodrecognition.repo.DataRepository
import com.lorrara.android.foodrecognition.statistic.StatisticsRepository
import com.lorrara.android.foodrecognition.ui.screen.RequestType
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Page size for history requests; loadDishRecord passes it explicitly and getDishHistoryImages
 * uses the same value as its default.
 */
const val PAGE_SIZE = 20

/**
 * A lastImageId of 0 requests the first page and makes getDishHistoryImages drop the history
 * already loaded.
 */
const val DEFAULT_LAST_IMAGE_ID = 0L

class DishImageViewModel @Inject constructor(private val dataRepo: DataRepository) :
    ViewModel() {

    val dishActiveImages = MutableStateFlow<List<DishActiveImage>>(emptyList())

    /**
     * Plain list mirrored into historyImageListFlow; getDishHistoryImages and clear change it only
     * while holding historyMutex.
     */
    val historyImageList = ArrayList<DishHistoryImage>()
    private val historyMutex = Mutex()
    val historyImageListFlow = MutableStateFlow<List<DishHistoryImage>>(emptyList())
    val dishHistoryImagesGroup = MutableStateFlow(emptyMap<String, List<DishHistoryImage>>())

    private val _imagePathList = MutableStateFlow<List<String>>(emptyList())
    val imagePathListFlow = _imagePathList.asStateFlow()

    private val _selectedImageFromHistory = MutableStateFlow<DishHistoryImage?>(null)
    private val _dishRegisteredState = MutableStateFlow(DishRegisterState.Unknown)
    val dishRegisterState = _dishRegisteredState.asStateFlow()

    private val _dishImagesModified = MutableStateFlow(false)
    val dishImagesModified = _dishImagesModified.asStateFlow()

    init {
        // Keep the image path list in sync with the active images of the dish
        viewModelScope.launch {
            // collectLatest rewrites the whole path list whenever the active images change,
            // replacing any paths added or edited since the last emission.
            dishActiveImages.collectLatest { dishActiveImageList ->
                _imagePathList.emit(dishActiveImageList.map { it.imageDownloadURI })
            }
        }
    }

    val isDishActiveImagesEmpty = MutableStateFlow(false)
    val dishOptState = MutableStateFlow<DishOptState>(DishOptState.Loading)

    /**
     * Appends to the end, so the new path's position is the old list size.
     */
    fun addImagePath(imagePath: String) {
        _imagePathList.value += imagePath
    }

    /**
     * Valid positions run from 0 to size minus 1; for example, with 3 paths, position 3 fails and
     * setImageUriByPosition leaves the list unchanged.
     */
    private fun checkPosition(position: Int) =
        position >= 0 && position < _imagePathList.value.size

    fun setImageUriByPosition(position: Int, uri: String) {
        if (checkPosition(position)) {
            _imagePathList.value = _imagePathList.value.toMutableList().apply {
                set(position, uri)
            }
        }
    }

    fun selectHistoryImage(historyImage: DishHistoryImage) {
        _selectedImageFromHistory.value = historyImage
    }

    private var toBeReplacedImage: DishHistoryImage? = null

    /**
     * Looks up the history image whose download URL equals imageUrl; with no match the previously
     * saved image is kept.
     */
    fun saveToBeReplacedImage(imageUrl: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val historyImage = historyImageList.find {
                it.imageDownloadURL == imageUrl
            }
            historyImage?.let {
                toBeReplacedImage = it
            }
        }
    }

    fun replaceWithHistoryImage(position: Int) {
        // Needs selectHistoryImage first; with no selection, or with a selection that has an empty
        // URL, nothing changes.
        val selectedHistoryImage = _selectedImageFromHistory.value ?: return

        if (selectedHistoryImage.imageDownloadURL.isEmpty()) return

        setImageUriByPosition(position, selectedHistoryImage.imageDownloadURL)
        // The selection is cleared after use, so each selection replaces at most one position.
        _selectedImageFromHistory.value = null
        _dishImagesModified.value = true
    }

    fun markImagesModified() {
        _dishImagesModified.value = true
    }

    suspend fun checkDishRegisterState(dishId: String) {
        withContext(Dispatchers.IO) {
            // The restaurant id always comes from the global restaurant config, not from the
            // caller.
            val isRegistered = dataRepo.isDishRegistered(
                FoodRecognitionImpl.restaurantConfig.restaurantId,
                dishId
            )

            val state =
                if (isRegistered) DishRegisterState.Registered else DishRegisterState.Unregistered

            _dishRegisteredState.emit(state)
        }
    }

    /**
     * Loads what the screens show of the current dish: its history images. An empty id means no
     * dish is chosen yet, so nothing is fetched.
     */
    suspend fun load(dishId: String) {
        if (dishId.isNotEmpty()) {
            getDishHistoryImages(dishId = dishId)
        }
    }

    /**
     * Reloads the dish's history images from the first page, for after an image was taken into
     * use.
     */
    suspend fun loadDishRecord(dishId: String) {
        getDishHistoryImages(
            restaurantId = FoodRecognitionImpl.restaurantConfig.restaurantId,
            dishId = dishId,
            lastImageId = DEFAULT_LAST_IMAGE_ID,
            pageSize = PAGE_SIZE
        )
    }

    /**
     * Acts as a cache: once active images are loaded, later calls return without fetching, until
     * clear() empties the list.
     */
    suspend fun getDishActiveImages(restaurantId: String, dishId: String) {
        val activeImages = dishActiveImages.value
        if (activeImages.isNotEmpty()) {
            return
        }

        withContext(Dispatchers.IO) {
            val activeImageData = dataRepo.getDishActiveImages(restaurantId, dishId)
            // A null response is treated like a dish with no active images.
            val currentActiveImages = activeImageData?.activeImages ?: emptyList()

            // The emptiness flag is emitted before the list itself.
            isDishActiveImagesEmpty.emit(currentActiveImages.isEmpty())
            dishActiveImages.emit(currentActiveImages)
        }
    }

    /**
     * Searches only the history pages loaded so far, so an id from a page not yet fetched returns
     * null.
     */
    suspend fun findImageById(imageId: Long): DishHistoryImage? {
        return withContext(Dispatchers.IO) {
            historyImageList.find { it.imageID == imageId }
        }
    }

    suspend fun getDishHistoryImages(
        restaurantId: String = FoodRecognitionImpl.restaurantConfig.restaurantId,
        dishId: String,
        lastImageId: Long = 0,
        pageSize: Int = 20
    ) {
        // The mutex serializes page loads, so two calls cannot interleave their clear, append and
        // dedupe steps.
        historyMutex.withLock { withContext(Dispatchers.IO) {
            if (lastImageId == 0L) historyImageList.clear()

            val dishHistoryImages =
                dataRepo.getDishHistoryImages(restaurantId, dishId, lastImageId, pageSize)

            // A null response and an empty page both add nothing, but the flows are still
            // re-emitted below.
            val historyImages = dishHistoryImages?.historyImages?.takeIf { it.isNotEmpty() }
                ?: emptyList()

            historyImageList.addAll(historyImages)

            // distinctBy keeps the first occurrence of each id. For example, loaded ids [1, 2, 3]
            // plus a page [3, 4] become [1, 2, 3, 4].
            val newList = historyImageList.distinctBy { it.imageID }
            historyImageList.clear()
            historyImageList.addAll(newList)

            historyImageListFlow.emit(newList)

            // Group the images by the year and month they were uploaded
            val calendar = Calendar.getInstance()
            val imageHistoryGroup = historyImageList.groupBy {
                // uploadTime is treated as seconds and multiplied by 1000 for the calendar's
                // milliseconds; MONTH is zero-based, hence the plus one in the key.
                calendar.timeInMillis = it.uploadTime * 1000
                "${calendar.get(Calendar.YEAR)}年${calendar.get(Calendar.MONTH) + 1}月"
            }

            dishHistoryImagesGroup.emit(imageHistoryGroup)
        } }
    }

    /**
     * Returns the repository's result unchanged; the cached history list is not updated here.
     */
    suspend fun deleteDishImage(dishId: String, imageId: Long) = withContext(Dispatchers.IO) {
        dataRepo.deleteDishImage(
            FoodRecognitionImpl.restaurantConfig.restaurantId,
            dishId, imageId
        )
    }

    /**
     * Restaurant id and name are taken from the global config; the result is the DishOptState that
     * handleRequest hands back.
     */
    suspend fun addDish(dishId: String, dishName: String, dishImages: List<DishImage>) =
        withContext(Dispatchers.IO) {
            dataRepo.addDish(
                FoodRecognitionImpl.restaurantConfig.restaurantId,
                FoodRecognitionImpl.restaurantConfig.restaurantName,
                dishId, dishName, dishImages
            )
        }

    suspend fun updateDish(dishId: String, dishName: String, dishImages: List<DishImage>) =
        withContext(Dispatchers.IO) {
            dataRepo.updateDish(
                FoodRecognitionImpl.restaurantConfig.restaurantId,
                FoodRecognitionImpl.restaurantConfig.restaurantName,
                dishId, dishName, dishImages
            )
        }

    var inReportProcess = false
    suspend fun requestDishOptState(
        request: DishRequest,
        reportViewModel: ReportViewModel
    ) {
        // Loading is published first, so observers see progress until handleRequest returns.
        dishOptState.value = DishOptState.Loading

        val resultOptState = handleRequest(
            request.type,
            request.dishId,
            request.dishName,
            request.imagePathList,
            this,
            reportViewModel
        )

        dishOptState.value = resultOptState

        // Each error subtype is reported with its own ErrorCode; any other state is not reported.
        when (resultOptState) {
            is DishOptState.Error.NetworkError -> {
                StatisticsRepository.uploadError(
                    ErrorCode.ERROR_NETWORK_EXCEPTION,
                    resultOptState.message,
                    resultOptState.cause
                )
            }
            is DishOptState.Error.BizError -> {
                StatisticsRepository.uploadError(
                    ErrorCode.ERROR_BIZ,
                    resultOptState.reason
                )
            }
            is DishOptState.Error.ImageUploadError -> {
                StatisticsRepository.uploadError(
                    ErrorCode.ERROR_NOT_THE_SAME_DISH,
                    resultOptState.reason,
                    resultOptState.differIndex.toString()
                )
            }
            is DishOptState.Error.ReportUploadError -> {
                StatisticsRepository.uploadError(
                    ErrorCode.ERROR_REPORT_DISH,
                    resultOptState.reason
                )
            }
            is DishOptState.Error.NoDishError -> {
                StatisticsRepository.uploadError(
                    ErrorCode.ERROR_NO_DISH,
                    resultOptState.reason
                )
            }
            else -> {}
        }
    }

    private suspend fun handleRequest(
        type: RequestType,
        dishId: String,
        dishName: String,
        imagePathList: List<String>,
        dishImageViewModel: DishImageViewModel,
        reportViewModel: ReportViewModel
    ): DishOptState {
        return when (type) {
            RequestType.Register -> {
                // Register sends every path as a parsed Uri, without looking up images the server
                // already knows.
                val dishImages = imagePathList.map { DishImage(Uri.parse(it)) }
                dishImageViewModel.addDish(dishId, dishName, dishImages)
            }
            RequestType.Update -> dishImageViewModel.updateDish(
                dishId,
                dishName,
                prepareDishImages(imagePathList, dishImageViewModel)
            )
            RequestType.Report -> {
                // Report images already collected in reportViewModel take priority; the request's
                // paths are copied only when it has none.
                if (reportViewModel.isImagesEmpty()) {
                    imagePathList.forEach(reportViewModel::addImagePath)
                }
                reportViewModel.reportDish(
                    1,
                    FoodRecognitionImpl.restaurantConfig.restaurantId,
                    dishId,
                    dishName
                )
            }
            RequestType.ReportWhenUndetected -> {
                if (reportViewModel.isImagesEmpty()) {
                    imagePathList.forEach(reportViewModel::addImagePath)
                }
                reportViewModel.reportDish(
                    2,
                    FoodRecognitionImpl.restaurantConfig.restaurantId,
                    dishId,
                    dishName
                )
            }
            // Only this report kind sends no image paths; the three report kinds differ only in
            // the number passed as the first argument.
            RequestType.ReportWithoutImage -> {
                reportViewModel.reportDish(
                    0,
                    FoodRecognitionImpl.restaurantConfig.restaurantId,
                    dishId,
                    dishName
                )
            }
        }
    }

    // Images that are already known on the server are referenced by id, others are uploaded as files
    private fun prepareDishImages(
        imagePathList: List<String>,
        dishImageViewModel: DishImageViewModel
    ): List<DishImage> {
        // Snapshots of the current state; an active image match wins over a history match for the
        // same path.
        val activeImages = dishImageViewModel.dishActiveImages.value
        val historyImages = dishImageViewModel.historyImageList

        return imagePathList.map { imagePath ->
            val activeImage = activeImages.find { it.imageDownloadURI == imagePath }
            val historyImage = historyImages.find { it.imageDownloadURL == imagePath }

            when {
                activeImage != null -> DishImage(imageType = DishImageType.ID, imageId = activeImage.imageId)
                historyImage != null -> DishImage(imageType = DishImageType.ID, imageId = historyImage.imageID)
                else -> {
                    // A path found in neither list is sent as a file to upload.
                    DishImage(Uri.parse(imagePath), DishImageType.FILE)
                }
            }
        }
    }

    fun clear() {
        // The reset runs in a launched coroutine, so the flows are not yet cleared when clear()
        // returns.
        viewModelScope.launch {
            isDishActiveImagesEmpty.emit(false)
            dishActiveImages.emit(emptyList())

            // Taking the mutex makes the history reset wait for any page load that is still
            // running.
            historyMutex.withLock {
                historyImageList.clear()
                historyImageListFlow.emit(emptyList())
                dishHistoryImagesGroup.emit(emptyMap())
            }

            _imagePathList.emit(emptyList())
            _dishRegisteredState.emit(DishRegisterState.Unknown)

            toBeReplacedImage = null
            _selectedImageFromHistory.emit(null)
            _dishImagesModified.emit(false)

            inReportProcess = false
        }
    }
}
