/*
 * Shows a section-and-dish picker for choosing which dishes are added to the cart automatically.
 * The presenter owns all state and receives every action, and confirming saves through it before
 * closing.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart.pickdish

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrara.cafeteria.master.order.rfid.compose.manualmenu.RfidManualMenuContentAddAndRemove
import kotlinx.coroutines.launch

@Composable
fun AutoAddToCartPickDishes(
    presenter: AutoAddToCartPickDishesPresenter,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Collecting with the lifecycle gathers these flows only while the owner is at least started,
    // and each emission recomposes the menu.
    val sectionsInfo by presenter.sectionsInfoFlow.collectAsStateWithLifecycle()
    val selectedSectionId by presenter.selectedSectionIdFlow.collectAsStateWithLifecycle()
    val rfidOrderDishes by presenter.rfidOrderDishes.collectAsStateWithLifecycle()

    // This scope belongs to the lifecycle owner, not this composable, so leaving composition does
    // not cancel a save that is under way.
    val scope = LocalLifecycleOwner.current.lifecycleScope
    // Every action is ignored while the presenter blocks clicks
    RfidManualMenuContentAddAndRemove(
        sectionsInfo = sectionsInfo,
        selectedSectionId = selectedSectionId,
        rfidOrderDishes = rfidOrderDishes,
        onConfirm = {
            if (!presenter.isPreventClick.get()) {
                scope.launch {
                    // onClose runs only after this call returns, so the screen closes after the
                    // save, and stays open if the call throws.
                    presenter.updateAutoAddToCart()
                    onClose()
                }
            }
        },
        onCancel = {
            if (!presenter.isPreventClick.get()) {
                onClose()
            }
        },
        onSelectSection = { sectionId ->
            if (!presenter.isPreventClick.get()) {
                presenter.selectSection(sectionId)
            }
        },
        onAddDishCount = { product ->
            if (!presenter.isPreventClick.get()) {
                // Adding passes only the product id, while removal passes the whole product.
                presenter.addDish(product.id)
            }
        },
        onRemoveDishCount = { product ->
            if (!presenter.isPreventClick.get()) {
                presenter.removeDish(product)
            }
        },
        modifier = modifier
    )
}
