/*
 * A composable section that renders the selected shipping row with the premium-membership flag,
 * text and icon taken from info. It wires the row's two dialog openers to checkout actions: the
 * shipping dialog goes through ShippingGroupsDispatcher, and the slot dialog goes through
 * ResetShippingToAutoAction, which opens the postal sheet preset to DEL_DORVOVAN_AUTO.
 */
package checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutSelectedShippingRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutShippingInfoRenderData

internal class ShippingInfoSection(
    private val info: CheckoutShippingInfoRenderData,
    private val selected: CheckoutSelectedShippingRenderData?,
    private val presenter: CombinedNavigator,
    private val callback: ActionDispatcher
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keeps the same dispatcher instance across recompositions and rebuilds it only
        // when presenter, info or callback change.
        val groupsDispatcher = remember(presenter, info, callback) {
            ShippingGroupsDispatcher(presenter, info, callback)
        }
        // Only presenter and callback are keys, because the reset action is built from nothing
        // else.
        val onAuto = remember(presenter, callback) {
            ResetShippingToAutoAction(presenter, callback)
        }
        ShippingSelectionRow(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
            selected = selected,
            showPremiumIcon = info.isDorvovanPremiumMember,
            premiumText = info.dorvovanPremiumInfo,
            premiumIcon = info.dorvovanPremiumIcon,
            openSelectShippingDialog = groupsDispatcher,
            openSelectSlotDialog = onAuto
        )
    }
}
