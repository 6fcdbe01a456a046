/*
 * Shows a dialog where the user picks a payment identity from the activity-scoped
 * PayIdentityViewModel. It observes identityState and lists the supported identities in a
 * two-column grid only while that state is a PayIdentityStateSelect. Choices go back to the view
 * model by assigning identityAction: tapping a tile sends PayIdentityActionSelected, while the
 * close button and the bottom link dismiss the dialog and send PayIdentityActionCloseByUser.
 */
package com.lorrara.checkout.android.identity.android.pos

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.activityViewModels
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionCloseByUser
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor

internal class PosIdentityComposeFragment : ComposeDialogFragment() {

    /**
     * Scoped to the activity rather than this fragment, so the host activity and any other
     * fragment share this instance and can read the actions written here.
     */
    private val payVm by activityViewModels<PayIdentityViewModel>()

    /**
     * Only wires the close button from the base class binding; the dialog body comes from
     * OnCompose.
     */
    override fun init() {
        binding.dialogClose.setOnClickListener {
            dismiss()
            // The dismiss-then-post order here matches the "none of the above" link further down,
            // so both ways of backing out end in the same state.
            payVm.identityAction.value = PayIdentityActionCloseByUser
        }
    }

    @Composable
    override fun OnCompose() {
        // observeAsState starts as null until the LiveData holds a value and recomposes on each
        // change; a null state fails the type check below, so only the title and bottom link show.
        val identity by payVm.identityState.observeAsState()

        Divider(
            color = GlobalConfig.palette.auxiliaryLine.toColor(),
            thickness = Dp.Hairline
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(40.dp()))
            TypographyText(
                text = R.string.cashier_desk_please_select.i18nString(),
                textStyle = GlobalConfig.typography.title1,
                textColorName = GlobalConfig.palette.primary,
            )
            Spacer(modifier = Modifier.height(30.dp()))

            if (identity is PayIdentityStateSelect) {
                // A property read through a `by` delegate cannot be smart-cast, so the value is
                // cast explicitly even after the `is` check.
                val supportPaymentIdentities = (identity as PayIdentityStateSelect).supportPaymentIdentities
                // With two fixed columns, each cell gets half of the width left after 10 of
                // content padding on each side and one 10 gap. For example, a grid 377 wide gives
                // cells (377 − 20 − 10) / 2 = 173.5 wide, in the units dp() yields.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    verticalArrangement = Arrangement.spacedBy(10.dp()),
                    horizontalArrangement = Arrangement.spacedBy(10.dp()),
                    contentPadding = PaddingValues(10.dp()),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 22.5.dp())
                        .wrapContentHeight()
                        .widthIn(min = 144.dp(), max = 377.dp())
                ) {
                    // Items are given no key, so tiles are tracked by position in
                    // supportPaymentIdentities.
                    items(supportPaymentIdentities) { ability ->
                        Column(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp()))
                                .background(role_n_100.toColor())
                                .clickable { payVm.identityAction.value = PayIdentityActionSelected(ability) },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The asymmetric start and end padding is chosen through rtlOr, so the
                            // icon's horizontal inset differs with its arguments.
                            IconPngOrSvg(
                                id = ability.paymentIdentity.iconUrl,
                                modifier = Modifier
                                    .padding(
                                        start = 20.dp(),
                                        end = rtlOr(18.dp(), 20.dp()),
                                        top = 35.dp(),
                                        bottom = 25.dp()
                                    ),
                                description = null
                            )
                            TypographyText(
                                text = ability.paymentIdentity.name,
                                textStyle = GlobalConfig.typography.bodyMedium,
                                textColorName = GlobalConfig.palette.primary,
                                modifier = Modifier
                                    .padding(bottom = 22.dp())
                            )
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(32.dp()))
            // Acts the same as the close button: it dismisses the dialog and reports a user close
            // instead of a selection.
            TypographyText(
                text = R.string.cashier_desk_none_of_above.i18nString(),
                textStyle = GlobalConfig.typography.bodyMedium,
                textColorName = GlobalConfig.palette.themeTint,
                modifier = Modifier.clickable {
                    dismiss()
                    payVm.identityAction.value = PayIdentityActionCloseByUser
                })
            Spacer(modifier = Modifier.height(32.dp()))
        }
    }

}
