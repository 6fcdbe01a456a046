/*
 * Shows a modal dialog that lists cart products so the user can remove them one at a time.
 * RfidRemoveSpec reads the list from the presenter's flow and turns each remove tap into a
 * presenter.removeCartOrderProduct call. It then passes the list, that handler and the close
 * callback to RfidRemoveSpecContent, which only draws. Because the content composable takes plain
 * values and lambdas, the preview can render it without a presenter. Hiding the dialog is left to
 * the caller through onClose.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.android.cafeteria.menu.data.extension.product.createUnknownProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.component.CartOrderDishListContent
import com.lorrara.cafeteria.master.order.rfid.compose.component.RfidOrderBottomButton
import com.lorrara.cafeteria.master.order.rfid.compose.library.noIndicationClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.TitleTextStyle as titleTextStyle
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderManualRemoveCartOrderProductPresenter

@Composable
fun RfidRemoveSpec(
    presenter: RfidOrderManualRemoveCartOrderProductPresenter,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collecting without an initial value means cartOrderProductFlow is a StateFlow. It is
    // collected only while the lifecycle is at least STARTED, and each new list it emits
    // recomposes the dialog.
    val cartOrderProducts by presenter.cartOrderProductFlow.collectAsStateWithLifecycle()
    // Keyed on presenter, so the same lambda instance survives recompositions and is rebuilt only
    // when a different presenter is passed. A fresh lambda on every pass would look like a changed
    // parameter to the content below.
    val onRemove: (CartOrderProduct) -> Unit = remember(presenter) {
        { cartOrderProduct: CartOrderProduct ->
           presenter.removeCartOrderProduct(cartOrderProduct)
        }
    }
    // From here on the UI depends only on the collected list and the two callbacks, not on the
    // presenter.
    RfidRemoveSpecContent(
        cartOrderProducts = cartOrderProducts,
        onRemove = onRemove,
        onClose = onClose,
        modifier = modifier
    )
}

@Composable
fun RfidRemoveSpecContent(
    cartOrderProducts: List<CartOrderProduct>,
    onRemove: (CartOrderProduct) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A full-screen scrim with the dialog centred on it. The 0x8C alpha byte makes the black about
    // 55% opaque (140/255).
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0x8C000000))
            .noIndicationClickable {
                // Swallows taps on the scrim so they don't reach the content below
            },
        contentAlignment = Alignment.Center
    ) {
        // The card is fixed at 480×740 dp. After 32 dp of top and bottom padding, 676 dp remain.
        // The icon (64), the list (434) and three 20 dp gaps take 558 of that, leaving 118 dp for
        // the title and the button.
        Column(
            modifier = Modifier
                .shadow(32.dp, RoundedCornerShape(16.dp), ambientColor = Color.Black.copy(alpha = 0.25f), spotColor = Color.Black.copy(alpha = 0.25f))
                .width(480.dp)
                .height(740.dp)
                .background(Color(0xFF333333), RoundedCornerShape(16.dp))
                .padding(top = 32.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, alignment = Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_payment_timeout),
                contentDescription = "image description",
                modifier = Modifier
                    .size(64.dp)
            )

            Text(
                text = "选择移除的商品",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                color = Color.White,
                style = titleTextStyle
            )

            // requiredHeight pins the list at 434 dp whatever space the column offers, so the list
            // is never squeezed and any shortfall lands on the items after it. Each remove tap
            // hands that row's CartOrderProduct to onRemove.
            CartOrderDishListContent(
                cartOrderDishes = cartOrderProducts,
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(434.dp),
                isOrdering = true,
                contentPadding = PaddingValues(horizontal = 32.dp),
                removeCartOrderDishHandler = onRemove
            )

            // The button only calls onClose. The dialog holds no visibility state of its own, so
            // the caller must stop composing it.
            RfidOrderBottomButton(
                text = "关闭",
                backgroundColor = Color(0xFF282828),
                onClick = onClose,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
            )
        }
    }
}

@Preview
@Composable
private fun RfidRemoveSpecPreview() {
    // Builds three identical entries from an unknown product with default-constructed menu and
    // restaurant info. Each is wrapped first as a NormalOrderProduct and then as a
    // CartOrderProduct.
    val cartOrderDishes = buildList<CartOrderProduct> {
        repeat(3) {
            val product = createUnknownProduct("测试商品")
            val menuInfo = MenuInfo()
            val restaurantInfo = RestaurantInfo()
            val baseOrderDish = NormalOrderProduct(product, restaurantInfo, menuInfo)
            add(CartOrderProduct(baseOrderDish))
        }
    }

    // The callbacks are no-ops, so the preview shows the layout only and taps do nothing.
    RfidRemoveSpecContent(
        cartOrderProducts = cartOrderDishes,
        onRemove = {},
        onClose = {}
    )
}
