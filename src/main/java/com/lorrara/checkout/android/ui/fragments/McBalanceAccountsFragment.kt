package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels

import com.lorrara.checkout.android.viewmodel.BalanceAccountViewModel

class McBalanceAccountsFragment: McComposeDialogFragment() {

    companion object {

        const val PARAM_CAFETERIA_ID = "param_cafeteria_id"

    }

    private var onComplete: (() -> Unit)? = null
    private val viewModel by activityViewModels<BalanceAccountViewModel>()
    /**
     * A missing argument becomes an empty id. Having no arguments bundle at all throws.
     */
    private val cafeteriaId by lazy { requireArguments().getString(PARAM_CAFETERIA_ID).orEmpty() }

    override var customTopBar = true

    /**
     * Kept in a plain field, so it is lost if the fragment is recreated.
     */
    fun setOnComplete(onComplete: (() -> Unit)? = null) {
        this.onComplete = onComplete
    }

    @Composable
    override fun OnCompose() {
        BalanceAccountsScreen(viewModel, cafeteriaId) {
            // The callback runs before dismiss().
            onComplete?.invoke()
            dismiss()
        }
    }

}
