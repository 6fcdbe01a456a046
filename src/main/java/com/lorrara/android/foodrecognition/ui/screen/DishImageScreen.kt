/*
 * Shows one stored photo of a dish with its details, and lets the user either choose it or delete
 * it. DishImageScreen asks the view model for the image record once and shows a loading view until
 * it arrives. It then lays out the photo, four label and value rows built by Item, and a button
 * that stores the choice in the view model before handing control to onImageAccepted. The delete
 * action in the top bar only opens a confirm dialog. Confirming runs the delete in a coroutine
 * tied to this screen, and onDeleteSuccess is called only for a DishOptState.Success result.
 */
package com.lorrara.android.foodrecognition.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.lorrara.android.foodrecognition.R
import com.lorrara.android.foodrecognition.model.DishHistoryImage
import com.lorrara.android.foodrecognition.register.model.DishOptState
import com.lorrara.android.foodrecognition.ui.component.DrawableButton
import com.lorrara.android.foodrecognition.ui.component.FRDialog
import com.lorrara.android.foodrecognition.ui.component.FRScaffold
import com.lorrara.android.foodrecognition.ui.component.NavigationBack
import com.lorrara.android.foodrecognition.ui.component.PlantLoading
import com.lorrara.android.foodrecognition.ui.theme.FRColor
import com.lorrara.android.foodrecognition.utils.TimeUtils
import com.lorrara.android.foodrecognition.viewmodel.DishImageViewModel

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Format passed to TimeUtils.formatTime with Locale.CHINA for the registration time row.
 */
const val pattern = "yyyy年MM月dd日 a hh:mm"

@Composable
fun DishImageScreen(
    dishId: String,
    dishName: String,
    imageId: Long,
    viewModel: DishImageViewModel,
    onNavigationUp: () -> Unit,
    onImageAccepted: () -> Unit,
    onDeleteSuccess: () -> Unit
) {
    // Null means the record has not been loaded yet. remember keeps the loaded record across
    // recompositions.
    var dishImage: DishHistoryImage? by remember { mutableStateOf(null) }
    // The constant key makes the lookup run once when the screen enters composition. A later
    // change of imageId does not start a new lookup.
    LaunchedEffect(true) {
        dishImage = viewModel.findImageById(imageId)
    }
    // While the record is null, only the loading view is drawn. If findImageById yields null, the
    // loading view stays.
    if (dishImage == null) {
        PlantLoading()
        return
    }
    // dishImage is a delegated var, so it cannot be smart-cast. The null check above guarantees
    // checkNotNull passes here.
    checkNotNull(dishImage).let { historyImage ->
        var openDeleteDialog by remember { mutableStateOf(false) }
        // This scope is cancelled when the screen leaves composition, along with any delete still
        // running in it.
        val scope = rememberCoroutineScope()
        // The selection is stored in the view model before onImageAccepted runs. Keying on
        // viewModel keeps the same lambda across recompositions.
        val onNext = remember(viewModel) {
            {
                viewModel.selectHistoryImage(historyImage)
                onImageAccepted()
            }
        }

        // The top-bar delete button only raises openDeleteDialog; nothing is deleted until the
        // dialog is confirmed.
        FRScaffold(
            backgroundColor = FRColor.background_282828,
            navigationIcon = { NavigationBack(onClick = { onNavigationUp() }) },
            actions = {
                DrawableButton(
                    modifier = Modifier
                        .width(112.dp)
                        .height(68.dp),
                    onClick = {
                        openDeleteDialog = true
                    },
                    content = {
                        Text(
                            text = stringResource(id = R.string.register_image_delete),
                            color = FRColor.whiteAlpha87,
                            fontSize = 18.sp
                        )
                    }
                )
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(FRColor.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                val context = LocalContext.current
                // Coil request for the record's download URL, with hardware bitmaps allowed.
                val request = ImageRequest.Builder(context)
                    .data(historyImage.imageDownloadURL)
                    .allowHardware(true)
                    .build()

                // The height is fixed at 375dp and Crop scales the image to fill that box,
                // clipping any overflow.
                AsyncImage(
                    model = request,
                    contentDescription = "",
                    modifier = Modifier
                        .height(375.dp),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.height(32.dp))
                Item(
                    stringResource(id = R.string.register_image_dish_name),
                    dishName
                )

                Spacer(modifier = Modifier.height(16.dp))
                // uploadTime is treated as seconds and multiplied by 1000 before formatting, so a
                // stored 60 is passed as 60000.
                Item(
                    label = stringResource(id = R.string.register_image_dish_register_time),
                    content = TimeUtils.formatTime(
                        historyImage.uploadTime * 1000,
                        pattern,
                        Locale.CHINA
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))
                // accumulatedUseTime is inserted as the format argument of the count string
                // resource.
                Item(
                    label = stringResource(id = R.string.register_image_dish_accumulated_use_time),
                    content = stringResource(
                        id = R.string.register_image_dish_accumulated_use_time_count,
                        historyImage.accumulatedUseTime
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))
                // recentUseTime is already a string and is shown as stored.
                Item(
                    label = stringResource(id = R.string.register_image_dish_latest_use_time),
                    content = historyImage.recentUseTime
                )

                // The weighted spacer takes all leftover height, pushing the accept button toward
                // the bottom above a fixed 55dp gap.
                Spacer(modifier = Modifier.weight(1f))
                DrawableButton(
                    modifier = Modifier.size(216.dp, 88.dp),
                    onClick = { onNext() },
                    content = {
                        Text(
                            text = stringResource(id = R.string.register_image_use_this_image),
                            color = FRColor.whiteAlpha87,
                            fontSize = 18.sp
                        )
                    }
                )
                Spacer(modifier = Modifier.height(55.dp))
            }
            // The dialog is drawn after the Column inside the scaffold content, so it shows on top
            // of the details.
            if (openDeleteDialog) {
                // onDismissRequest does nothing, so only the cancel button closes the dialog.
                // Confirming leaves the dialog open while the delete runs.
                FRDialog(
                    title = stringResource(id = R.string.register_image_delete),
                    message = stringResource(id = R.string.register_image_delete_notice),
                    negativeText = stringResource(id = R.string.fr_cancel),
                    positiveText = stringResource(id = R.string.register_image_delete_forever),
                    onNegative = {
                        openDeleteDialog = false
                    },
                    onDismissRequest = {},
                    onPositive = {
                        scope.launch {
                            // imageID is converted to Long for the suspend delete call, which runs
                            // in the screen scope.
                            val result = viewModel.deleteDishImage(dishId, historyImage.imageID.toLong())
                            when(result){
                                // Any other result leaves the dialog open and shows no message.
                                DishOptState.Success -> onDeleteSuccess()
                                else -> {}
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Draws one detail row: the label, right-aligned, in one share of the width, and the value,
 * left-aligned, in two shares, with a 12dp gap between them. The weights split the width left
 * after the spacer, so 300dp free gives 100dp for the label and 200dp for the value, and the
 * labels of all rows line up against the gap.
 */
@Composable
private fun Item(label: String, content: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = label,
            color = FRColor.whiteAlpha40,
            fontSize = 18.sp,
            textAlign = TextAlign.End
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            modifier = Modifier.weight(2f),
            text = content,
            color = FRColor.whiteAlpha87,
            fontSize = 18.sp,
            textAlign = TextAlign.Start
        )
    }
}
