/*
 * Renders a cart bar and feeds it from a presenter. The host must assign cartInfoFlow before the
 * view is bound, because onViewBound hands it to the presenter at once. After that, the clear
 * button is styled, both buttons call the host's callbacks, and five presenter flows are collected
 * to update counts, prices, empty state, clear-button enablement, order-placing state and the
 * confirm button.
 */
package com.lorrara.cafeteria.master.order.cart.cartbar

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.conductor.dagger.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.utils.extension.text.asCountText
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.databinding.LayoutCartBarBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The constructor parameters are only packed into the args bundle. The fields below read them back
 * from args and use the same defaults when a key is missing.
 */
class CartBarController(
    clearBtnStyle: CartBarClearBtnStyle = CartBarClearBtnStyle.Rfid,
    isEnableSpecialPrice: Boolean = true
) : DaggerController(
    R.layout.layout_cart_bar,
    bundleOf(
        EXTRA_CLEAR_BTN_STYLE to clearBtnStyle,
        EXTRA_IS_ENABLE_SPECIAL_PRICE to isEnableSpecialPrice
    )
) {

    companion object {
        private const val EXTRA_CLEAR_BTN_STYLE = "extra_clear_btn_style"
        private const val EXTRA_IS_ENABLE_SPECIAL_PRICE = "extra_is_enable_special_price"
    }

    private val binding by viewBinding(LayoutCartBarBinding::bind)
    private val isEnableSpecialPrice =
        args.getBoolean(EXTRA_IS_ENABLE_SPECIAL_PRICE, true)
    private val clearBtnStyle: CartBarClearBtnStyle =
        args.getSerializable(EXTRA_CLEAR_BTN_STYLE) as? CartBarClearBtnStyle ?: CartBarClearBtnStyle.Rfid

    @Inject
    lateinit var resourcesHelper: ResourcesHelper
    /**
     * Both callbacks default to no-ops, so a click before the host assigns them does nothing.
     */
    var onClearClick: () -> Unit = {}
    var onConfirmClick: () -> Unit = {}

    @Inject
    lateinit var cartBarPresenter: CartBarPresenter
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. That happens
     * in onViewBound, so the host must set it before the view is bound.
     */
    lateinit var cartInfoFlow: Flow<CartInfo>

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The presenter is initialised before observeCartData subscribes to its derived flows.
        cartBarPresenter.init(cartInfoFlow)
        initClearBtnStyle()
        initCartBarClickListener()
        observeCartData()
    }

    private fun initClearBtnStyle() {
        binding.clear.apply {
            text = resourcesHelper.getString(clearBtnStyle.toButtonTextRes())
            resourcesHelper.getColorStateList(clearBtnStyle.toButtonTextColorRes())?.let {
                setTextColor(it)
            }
            // Assigning layoutParams back, instead of only mutating width, makes the view request
            // a new layout so the width takes effect.
            layoutParams = layoutParams.apply {
                width = clearBtnStyle.toButtonWidth(context.resources)
            }
        }
    }

    private fun initCartBarClickListener() {
        binding.clear.setOnClickListener { onClearClick() }
        binding.confirm.setOnClickListener { onConfirmClick() }
    }

    private fun observeCartData() {
        // Each flow gets its own coroutine, because collect suspends indefinitely and would block
        // any collector placed after it. flowWithLifecycle stops collection when the view drops
        // below STARTED and restarts it when the view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            cartBarPresenter.validCartInfoFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { cartInfo ->
                    renderCartBarInfo(cartInfo)
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            cartBarPresenter.isCartEmptyFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { isEmpty ->
                    renderIsCartEmpty(isEmpty)
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            cartBarPresenter.isClearButtonEnabledFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { isEnabled ->
                    binding.clear.isEnabled = isEnabled
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            cartBarPresenter.isAtLeastPlacingOrderStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { isAtLeastPlacingOrderState ->
                    binding.confirm.visibility =
                        if (isAtLeastPlacingOrderState) View.INVISIBLE else View.VISIBLE
                    binding.orderPlacing.visibility =
                        if (isAtLeastPlacingOrderState) View.VISIBLE else View.GONE
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            cartBarPresenter.cartBarConfirmBtnStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { confirmButtonUiState ->
                    renderConfirmButton(confirmButtonUiState)
                }
        }
    }

    private fun renderConfirmButton(confirmButtonUiState: ConfirmButtonUiState) {
        binding.confirm.apply {
            isEnabled = confirmButtonUiState.isButtonEnabled()
            isActivated = confirmButtonUiState.isButtonActivated()
            text = context.getString(confirmButtonUiState.toButtonTextRes())
        }
    }

    private fun renderIsCartEmpty(isEmpty: Boolean) {
        binding.run {
            emptyCartText.visibility = if (isEmpty) View.VISIBLE else View.GONE
            // cartGroup becomes INVISIBLE, not GONE, so the bar keeps its layout while the
            // empty-cart text shows.
            cartGroup.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
            // When special price is disabled, the member price group's visibility is never touched
            // here and keeps whatever the layout gives it.
            if (isEnableSpecialPrice) {
                memberPriceGroup.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        }
    }

    private fun renderCartBarInfo(cartInfo: CartInfo) {
        val priceInfo = cartInfo.priceInfo
        binding.run {
            totalCount.text = cartInfo.totalCount.asCountText()
            totalPrice.text = priceInfo.totalPrice.asPriceText()
            // A null specialPrice falls back to the total. For example, a total of 120 with no
            // special price shows 120 in both fields.
            memberPrice.text = (priceInfo.specialPrice ?: priceInfo.totalPrice).asPriceText()
        }
    }
}
