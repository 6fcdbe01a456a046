/*
 * Shows each PaymentButton in an ItemCellPaymentBinding layout and reports taps by calling the
 * constructor's block with the tapped item.
 */
package com.lorrara.checkout.android.ui.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorrara.checkout.android.databinding.ItemCellPaymentBinding
import com.lorrara.checkout.android.model.pay.PaymentButton

class PaymentViewBinder(
    val block: (PaymentButton) -> Unit
) : ViewBinder<PaymentButton, ItemCellPaymentBinding>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCellPaymentBinding {
        val binding = ItemCellPaymentBinding.inflate(inflater, parent, false)
        return binding;
    }

    override fun onBindView(binding: ItemCellPaymentBinding, item: PaymentButton) {
        binding.payment.initByPaymentMethod(item)
        // Set on every bind, this replaces the listener from the previous item, so a recycled row
        // reports its current item.
        binding.payment.setOnClickListener { block.invoke(item) }
    }
}
