/*
 * Shows a dish's history images in a three-column grid, grouped under time headers, with
 * pull-to-refresh and paging. The view model supplies the grouped map, which is collected as state
 * for display, and the flat image list, which is read for paging decisions. Reaching the end of
 * the grid stores the last image's ID in lastImageId, and the effect keyed on that ID then
 * requests the next page. showPageLoading shows a footer while a page loads and blocks another
 * request until it finishes. A pull refresh calls the view model without a lastImageId.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.model.DishHistoryImage
import com.lorrara.android.foodrecognition.ui.component.FRScaffold
import com.lorrara.android.foodrecognition.ui.component.NavigationCancel
import com.lorrara.android.foodrecognition.ui.component.noRippleClickable
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Sets both the grid's column count and the span of full-width items, so headers and the footer
 * always fill a whole row.
 */
private const val COLUMNS_COUNT = 3

@Composable
fun DishHistoryImagesScreen(
    dishId: String,
    dishName: String,
    dishImageViewModel: DishImageViewModel,
    onNavigationUp: () -> Unit,
    onImageClick: (Long) -> Unit,
) {
    // Shows the pull indicator, and also forces the first-page effect to fetch even when images
    // are already held.
    val manualRefresh = remember { mutableStateOf(false) }
    // 0 means first page; every change restarts the loading effect below.
    var lastImageId by remember { mutableStateOf(0L) }
    // Stays true from the page trigger until getDishHistoryImages returns, so the end-of-grid
    // check cannot fire twice for one page.
    val showPageLoading = remember { mutableStateOf(false) }
    val group by dishImageViewModel.dishHistoryImagesGroup.collectAsStateWithLifecycle()
    val totalImages = dishImageViewModel.historyImageList
    val gridState = rememberLazyGridState()
    LaunchedEffect(lastImageId) {
        Timber.d("lastImageId: $lastImageId")
        // With lastImageId 0 and a non-empty list, no request is made and the held images are
        // shown as they are.
        if (lastImageId.isFirstPage() && totalImages.isNotEmpty() && !manualRefresh.value) {
            Timber.d("First page, not manual refresh, and the data list is not empty, no need load again")
        } else {
            dishImageViewModel.getDishHistoryImages(dishId = dishId, lastImageId = lastImageId)
            // Cleared only after the call, which removes the footer and allows the next page
            // trigger.
            showPageLoading.value = false
        }
    }

    // An empty group closes the screen. This runs as an effect, so it fires once each time the
    // group becomes empty rather than on every recomposition.
    val groupEmpty = group.isEmpty()
    LaunchedEffect(groupEmpty) {
        if (groupEmpty) {
            onNavigationUp()
        }
    }
    // Checked on every recomposition. Paging needs at least 20 images, the last item on screen,
    // scrolling stopped, and no load running; with 19 images it never pages.
    if (totalImages.size >= 20 && gridState.isLastItemVisible() && !gridState.isScrollInProgress && !gridState.canScrollForward && !showPageLoading.value) {
        Timber.d("Grid scrolls to end, load next page")
        totalImages.lastOrNull()?.let {
            // Suppose the last image ID is 57. The first time the end is reached, lastImageId
            // becomes 57 and a load starts. If that page adds nothing, the ID stays 57, so no
            // further request is made.
            if (lastImageId != it.imageID) {
                lastImageId = it.imageID
                showPageLoading.value = true
            }
        }
    }
    FRScaffold(
        title = dishName,
        backgroundColor = FRColor.background_282828,
        navigationIcon = { NavigationCancel(onClick = onNavigationUp)},
    ) {
        val scope = rememberCoroutineScope()
        val pullRefreshState = rememberPullToRefreshState()
        PullToRefreshBox(
            isRefreshing = manualRefresh.value,
            onRefresh = {
                scope.launch {
                    // Set before the call and cleared after it returns, so the indicator spans the
                    // whole reload.
                    manualRefresh.value = true
                    dishImageViewModel.getDishHistoryImages(dishId = dishId)
                    manualRefresh.value = false
                }
            },
            state = pullRefreshState,
        ) {
            LazyVerticalGrid(
                GridCells.Fixed(COLUMNS_COUNT),
                state = gridState,
                verticalArrangement = Arrangement.spacedBy(3.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                // Grid keys must be unique, so each time and each imageID may appear only once. A
                // duplicate image across groups would break the grid.
                group.forEach { (time, images) ->
                    item(
                        key = time,
                        span = { GridItemSpan(COLUMNS_COUNT) },
                    ) { GroupItem(time) }
                    items(
                        count = images.size,
                        key = { index -> images[index].imageID },
                    ) { index ->
                        ImageItem(image = images[index], onImageClick = onImageClick)
                    }
                }
                // The footer counts in totalItemsCount, so while it shows, isLastItemVisible
                // refers to it and not to the last image.
                if (showPageLoading.value) {
                    item(span = { GridItemSpan(COLUMNS_COUNT) }) {
                        PageLoading()
                    }
                }
            }
        }
    }
}

/**
 * Compares the last laid-out index with the final index. An empty grid yields null against -1,
 * which gives false.
 */
private fun LazyGridState.isLastItemVisible() =
    layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1

/**
 * Full-width header row showing a thin vertical divider followed by the group's time text.
 */
@Composable
private fun GroupItem(time: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp)
            .padding(horizontal = 22.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Divider(
            modifier = Modifier.size(width = 1.dp, height = 20.dp),
            color = FRColor.whiteAlpha20,
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = time,
            color = FRColor.whiteAlpha60,
            fontSize = 18.sp,
        )
    }
}

/**
 * Converts 198dp to pixels so Coil decodes each image at the cell height instead of its full size.
 * The image is cropped to fill the cell, a use-count label is overlaid at the bottom left, and a
 * tap passes the imageID to onImageClick.
 */
@Composable
private fun ImageItem(image: DishHistoryImage, onImageClick: (Long) -> Unit) {
    val density = LocalDensity.current
    val size = with(density) { 198.dp.roundToPx() }
    Box(
        modifier = Modifier
            .height(198.dp)
            .noRippleClickable { onImageClick(image.imageID) },
        contentAlignment = Alignment.BottomStart,
    ) {
        val url = image.imageDownloadURL
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .size(size)
                .allowHardware(true)
                .build(),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        Text(
            text = stringResource(R.string.register_image_dish_used_time_count, image.accumulatedUseTime),
            modifier = Modifier.padding(start = 12.dp, bottom = 13.dp),
            color = Color.White,
            fontSize = 16.sp,
        )
    }
}

/**
 * 0 is the ID for the first page, with no previous image.
 */
private fun Long.isFirstPage() = this == 0L
