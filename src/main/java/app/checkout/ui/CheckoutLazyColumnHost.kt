/*
 * Builds the scrolling checkout column: a sticky header and a height-scaling item that share one
 * scroll value, then a premium offer or its fallback, the sections the current checkout step
 * allows, vouchers and credits, and a closing recap. Items appear in the order they are added
 * here. Each later step adds the earlier steps' sections again before its own, so the list grows
 * as checkout advances.
 */
package app.checkout.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.variant.callback.ActionHolder
import app.voucher.addVouchersAndCredits
import checkout.render.CheckoutUiState
import checkout.ui.PaddedSwitchItem
import checkout.ui.RecapLazyItem
import checkout.ui.ScaleHeightItem
import checkout.ui.StickyHeaderContent
import checkout.ui.LazyItemContent
import checkout.ui.addCustomerInfoSection
import checkout.ui.addPaymentInfo
import checkout.ui.addShippingInfo
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutRenderData

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ColumnScope.CheckoutLazyColumnHost(
    listState: LazyListState,
    renderData: CheckoutRenderData,
    actions: ActionHolder
) {
    // One state object is shared by the sticky header and the scale-height item, so both see the
    // same value. It starts as null and is remembered across recompositions.
    val scrollY = remember { mutableStateOf<Float?>(null) }
    // A weight of 1f makes the list take the height left over in the parent Column, so other
    // children of that Column keep their own size.
    LazyColumn(
        modifier = Modifier.weight(
            weight = 1f
        ),
        state = listState,
    ) {
        // The header stays pinned at the top while the list scrolls, and it gets the list state to
        // follow the scroll position.
        stickyHeader {
            StickyHeaderContent(listState, scrollY)(this)
        }

        item {
            ScaleHeightItem(scrollY)(this)
        }

        // All items after the two header items read from the Success case of the render data.
        val data = renderData as CheckoutRenderData.Success
        val dorvovanPremiumRenderData = data.dorvovanPremium
        val lambda = CheckoutPremiumLazyItem(renderData)
                // The premium offer item is shown only when premium data exists, premium can be
                // bought, the user is not a member and there is at least one option. In any other
                // case, including null data, the premium lambda adds its items instead.
                if (dorvovanPremiumRenderData != null && dorvovanPremiumRenderData.isDorvovanPremiumPurchasable &&
                    !dorvovanPremiumRenderData.isDorvovanPremiumMember && dorvovanPremiumRenderData.selectionOptions.isNotEmpty()
                ) {
                    item(content = LazyItemContent(dorvovanPremiumRenderData))
                } else {
                    lambda(this)
                }

                // The step sets which sections appear, always in the order shipping, payment,
                // customer info, terms. For example, FillContactInfo adds three sections, while
                // SelectDorvovanExpresSlot adds only shipping, like SelectShipping.
                when (data.checkoutStep) {
                    is CheckoutUiState.SelectShipping -> {
                        val checkoutStepData = data.checkoutStep
                        val shippingInfo = checkoutStepData.shippingInfo
                        addShippingInfo(shippingInfo)
                    }

                    is CheckoutUiState.SelectDorvovanExpresSlot -> {
                        val checkoutStepData = data.checkoutStep
                        val shippingInfo = checkoutStepData.shippingInfo
                        addShippingInfo(shippingInfo)
                    }

                    is CheckoutUiState.SelectPayment -> {
                        val checkoutStepData = data.checkoutStep
                        val shippingInfo = checkoutStepData.shippingInfo
                        addShippingInfo(shippingInfo)
                        addPaymentInfo(checkoutStepData.paymentInfo)
                    }

                    is CheckoutUiState.FillContactInfo -> {
                        val checkoutStepData = data.checkoutStep
                        val shippingInfo = checkoutStepData.shippingInfo
                        addShippingInfo(shippingInfo)
                        addPaymentInfo(checkoutStepData.paymentInfo)
                        addCustomerInfoSection(checkoutStepData.customerInfo)
                    }

                    is CheckoutUiState.AgreeWithTermsAndConditions -> {
                        val checkoutStepData = data.checkoutStep
                        val shippingInfo = checkoutStepData.shippingInfo
                        addShippingInfo(shippingInfo)
                        addPaymentInfo(checkoutStepData.paymentInfo)
                        addCustomerInfoSection(checkoutStepData.customerInfo)
                        item {
                            PaddedSwitchItem(checkoutStepData.agreeWithTermsAndConditions)
                        }
                    }

                    is CheckoutUiState.Ready -> {
                        val checkoutStepData = data.checkoutStep
                        val shippingInfo = checkoutStepData.shippingInfo
                        addShippingInfo(shippingInfo)
                        addPaymentInfo(checkoutStepData.paymentInfo)
                        addCustomerInfoSection(checkoutStepData.customerInfo)
                        // Unlike AgreeWithTermsAndConditions, which always adds the switch, Ready
                        // adds it only when this flag is set.
                        if (checkoutStepData.showTermsAndConditions) {
                            item {
                                PaddedSwitchItem(checkoutStepData.agreeWithTermsAndConditions)
                            }
                        }
                    }
                }

                // Vouchers and credits come after the step sections for every step, padded 16dp
                // above and below. All three handlers wrap the same actions holder.
                addVouchersAndCredits(
                    Modifier.padding(top = 16.dp, bottom = 16.dp),
                    data.vouchersAndCreditsRenderData,
                    CodeInputHandler(actions),
                    ClearAction(actions),
                    BooleanActionLambda(actions)
                )
                // The recap is added last, so it is always the final item of the list.
                item {
                    RecapLazyItem(data.recap)(this)
                }
            }
}
