/*
 * Reads a presenter's sections, selected section and order dishes as lifecycle-aware state and
 * passes them to RfidManualMenuContentAddAndRemove. Section picks and add or remove taps call the
 * matching presenter methods, while confirm and cancel pass through unchanged.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualMenuPresenter

@Composable
fun RfidManualMenu(
    presenter: RfidOrderManualMenuPresenter,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // Collection runs only while the lifecycle is at least STARTED, and each emission recomposes
    // this function.
    val productSectionsInfo by presenter.sectionsInfo.collectAsStateWithLifecycle()
    val selectedSectionId by presenter.selectedSectionId.collectAsStateWithLifecycle()
    val orderDishes by presenter.rfidOrderDishes.collectAsStateWithLifecycle()

    // Keyed on presenter, so the same lambda is reused across recompositions until the presenter
    // changes.
    val onSectionSelected = remember(presenter) {
        { uid: String ->
            presenter.selectSection(uid)
            // Explicit Unit gives the lambda a Unit result whatever selectSection returns.
            Unit
        }
    }
    val onAddProduct = remember(presenter) {
        { product: Product ->
            presenter.addDishCount(product)
            Unit
        }
    }
    val onRemoveProduct = remember(presenter) {
        { product: Product ->
            presenter.removeDishCount(product)
            Unit
        }
    }
    RfidManualMenuContentAddAndRemove(
        sectionsInfo = productSectionsInfo,
        selectedSectionId = selectedSectionId,
        rfidOrderDishes = orderDishes,
        onConfirm = onConfirm,
        onCancel = onCancel,
        onSelectSection = onSectionSelected,
        onAddDishCount = onAddProduct,
        onRemoveDishCount = onRemoveProduct,
    )
}
