/*
 * Shows a dialog listing the payment buttons passed in its arguments and returns the one the user
 * taps to the caller. The list and title are read lazily from the arguments, and the adapter wraps
 * that same list the first time onViewCreated touches it. A tap sends a fragment result under
 * "allPaymentKey", with the button under "allPaymentParam", and then dismisses. While open, the
 * dialog also watches the activity-scoped PayViewModel and closes itself when the cashier desk is
 * force-closed.
 */
package com.lorrara.checkout.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.FragmentPayPaymentBinding
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.ui.viewbinder.PaymentViewBinder
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.i18n.i18nString

internal class McPayPaymentDialogFragment : BaseDialogFragment<FragmentPayPaymentBinding>() {

    /**
     * The arguments must hold this array. If it is absent, the cast of null throws, and any
     * element that is not a PaymentButton also throws.
     */
    private val payments by lazy {
        (arguments?.getParcelableArray("allPaymentKey") as Array<*>).map { it as PaymentButton }
    }

    private val title by lazy {
        // If the caller gives no title, the localized "all payment methods" string is used.
        arguments?.getString("allPaymentTitle")
            ?: R.string.cashier_desk_all_payment_method.i18nString()
    }

    private val payViewModel: PayViewModel by activityViewModels()

    private val paymentMethodAdapter by lazy {
        MultiTypeAdapter(payments).apply {
            register(
                PaymentButton::class.java,
                PaymentViewBinder {
                    // Taps are ignored while inTheAnimation is true, so no result is sent and
                    // there is no second dismiss during a transition.
                    if (inTheAnimation) return@PaymentViewBinder
                    // The result key is the same string as the argument key, so the caller must
                    // listen for "allPaymentKey".
                    setFragmentResult("allPaymentKey", bundleOf("allPaymentParam" to it))
                    dismiss()
                })
        }
    }

    override fun onStart() {
        super.onStart()
        showDialogContent(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvPayments.layoutManager = LinearLayoutManager(context)
        binding.rvPayments.adapter = paymentMethodAdapter
        binding.dialogTitle.text = title

        paymentMethodAdapter.notifyDataSetChanged()

        // Only a ForceClose close action dismisses this dialog; every other close type and action
        // is ignored here.
        payViewModel.action.observe(this, {
            when (it) {
                is PayActionCloseCashierDesk -> {
                    if (it.closeType == CloseType.ForceClose) {
                        dismiss()
                    }
                }
            }
        })
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPayPaymentBinding {
        // The view is not attached to the container here; the fragment machinery adds it.
        return FragmentPayPaymentBinding.inflate(inflater, container, false)
    }

    /**
     * Hands the bound background and close views to the base class fields before they are used
     * there.
     */
    override fun commonComponentInit() {
        binding.dialogBackground.let {
            dialogBackground = it
        }
        binding.dialogClose.let {
            dialogClose = it
        }
    }


}
