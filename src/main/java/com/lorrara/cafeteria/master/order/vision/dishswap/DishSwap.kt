/*
 * Shows a single-click manual menu for swapping a dish, fed by the presenter's state flows through
 * RfidManualMenuContentSingleClick. Section taps go straight to the presenter. Product taps launch
 * the presenter's click, and the view closes only when that click returns a successful result.
 */
package com.lorrara.cafeteria.master.order.vision.dishswap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.master.order.rfid.compose.manualmenu.RfidManualMenuContentSingleClick
import kotlinx.coroutines.launch

@Composable
fun DishSwap(
    title: String,
    presenter: DishSwapPresenter,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each flow is collected in a lifecycle-aware way, so the menu recomposes whenever the
    // presenter publishes new sections, a new selection or new dishes.
    val sectionsInfo by presenter.sectionsInfo.collectAsStateWithLifecycle()
    val selectedSectionId by presenter.selectedSectionId.collectAsStateWithLifecycle()
    val rfidOrderDishes by presenter.rfidOrderDishes.collectAsStateWithLifecycle()
    // Product clicks run in the lifecycle owner's scope, so a pending swap is cancelled when that
    // owner is destroyed.
    val coroutineScope = LocalLifecycleOwner.current.lifecycleScope
    RfidManualMenuContentSingleClick(
        sectionsInfo,
        selectedSectionId,
        rfidOrderDishes,
        title,
        { onClose.invoke() },
        presenter::selectSection,
        { product: Product ->
            coroutineScope.launch {
                // Close the swap view only once the dish was swapped successfully
                presenter.clickItem(product).also { result ->
                    if (result.isSuccess) {
                        onClose.invoke()
                    }
                }
            }
        },
        modifier,
    )
}
