/*
 * Renders a selectable list of payment identities with Epoxy and hands the creation of each row's
 * model to the itemViewProvider lambda. submit replaces the whole list, and selectPaymentIdentity
 * records the selected position. Both then request a rebuild, in which buildModels gives each
 * entry its index, icon URL and whether that index matches the selection.
 */
package com.lorrara.checkout.android.identity.android.epoxy

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.sdk.PaymentIdentity

internal class PaymentIdentitySelectEpoxyController(
    private val itemViewProvider: ModelCollector.(
        position: Int,
        supportPaymentIdentity: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) -> Unit
) : EpoxyController() {

    /**
     * -1 matches no index, so no row is selected until selectPaymentIdentity is called. submit
     * does not reset this value, so after a new list is submitted the same position stays
     * selected.
     */
    private var selectedPaymentIdentityIndex: Int = -1

    private val paymentIdentities = mutableListOf<PaymentIdentityWithSourceType>()

    fun submit(supportPaymentIdentities: List<PaymentIdentityWithSourceType>) {
        paymentIdentities.clear()
        paymentIdentities.addAll(supportPaymentIdentities)
        requestModelBuild()
    }

    fun selectPaymentIdentity(index: Int) {
        selectedPaymentIdentityIndex = index
        requestModelBuild()
    }

    override fun buildModels() {
        paymentIdentities.forEachIndexed { index, paymentIdentity ->
            buildPaymentIdentitySelectView(index, paymentIdentity)
        }
    }

    private fun buildPaymentIdentitySelectView(
        index: Int,
        paymentIdentityWithSourceType: PaymentIdentityWithSourceType
    ) {
        // Selection is by position, not by identity: with a selection of 2, only the third row
        // gets isSelected true, and an out-of-range value selects no row.
        val isSelected = selectedPaymentIdentityIndex == index
        val paymentIdentity = paymentIdentityWithSourceType.paymentIdentity
        val iconUrl = obtainIconUrl(paymentIdentity)
        itemViewProvider(this, index, paymentIdentityWithSourceType, iconUrl, isSelected)
    }

    private fun obtainIconUrl(paymentIdentity: PaymentIdentity): String {
        return paymentIdentity.iconUrl
    }
}
