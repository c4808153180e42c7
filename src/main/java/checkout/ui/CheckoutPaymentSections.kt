/*
 * Renders the payment part of the checkout screen as one lazy-list item: a heading, then a card
 * showing either the chosen payment or a prompt to choose one. addPaymentInfo reads the action
 * handler and a remembered navigator from composition. It also wraps the body in a LoadingState
 * built from paymentInfo.isLoading, so composables inside can read that flag through
 * LocalLoadingState. SelectedPaymentRow draws the card itself and routes both the card lambda and
 * its select button to openSelectPaymentDialog.
 */
package checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.koin.LoadingState
import app.koin.LoadingStateLocal.localLoadingState as LocalLoadingState
import app.ui.placeholder.loadingPlaceholder
import app.variant.callback.LocalActionHandler
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R as CoreR
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutPaymentInfoRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutSelectedPaymentRenderData
import app.product.compose.ProductImage

fun LazyListScope.addPaymentInfo(paymentInfo: CheckoutPaymentInfoRenderData) = item {
    // The `!!` makes a LocalActionHandler provider above this item a precondition; without one,
    // composition throws a NullPointerException.
    val actionHandler = LocalActionHandler.current!!
    val navigator = rememberCombinedNavigator()
    val payment = paymentInfo.selectedPayment

    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(id = CoreR.string.payment_title),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
            color = Palette.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 16.sp,
        )

        // The provided state wraps a one-element list holding isLoading. Any composable in this
        // block reads it through LocalLoadingState, for example the select button's isLoading in
        // SelectedPaymentRow.
        CompositionLocalProvider(LocalLoadingState provides LoadingState(booleanArrayOf(paymentInfo.isLoading).toList())) {
            // The result of the call is invoked at once with `()`, so the section body is composed
            // here, inside the loading-state provider.
            PaymentSectionContent(payment, paymentInfo, navigator, actionHandler)()
        }
    }
}

/**
 * A null payment means nothing is chosen yet. The row then shows the default icon and a select
 * button; otherwise it shows title, fee and a change prompt.
 */
@Composable
fun SelectedPaymentRow(
    modifier: Modifier,
    payment: CheckoutSelectedPaymentRenderData?,
    openSelectPaymentDialog: () -> Unit
) {
    // The lambda passed as the second argument forwards to openSelectPaymentDialog, the same
    // callback the select button uses.
    AnimatedCard(
        modifier = modifier,
        { openSelectPaymentDialog() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon is centred while nothing is selected, top-aligned next to the payment details otherwise
            val paymentIconModifier = Modifier
                .run { if (payment == null) align(Alignment.CenterVertically) else this }
                .run { if (payment != null) align(Alignment.Top) else this }

            // With no payment, the model falls back to the ic_payment_active drawable; otherwise
            // it uses the payment's own image. The empty content description gives the icon no
            // spoken label.
            ProductImage(
                model = payment?.image ?: R.drawable.ic_payment_active,
                contentDescription = "",
                modifier = paymentIconModifier
                    .padding(start = 16.dp)
                    .size(36.dp)
                    .loadingPlaceholder(shape = CircleShape),
            )

            // weight(1f) gives this column all width left after the icon and the edit image,
            // keeping the edit image pinned at the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                if (payment == null) {
                    // isLoading comes from the LoadingState provided around this row, so the
                    // button follows paymentInfo.isLoading when reached from addPaymentInfo.
                    ActionButton(
                        modifier = Modifier.height(30.dp).loadingPlaceholder(
                            shape = RoundedCornerShape(50),
                        ),
                        text = stringResource(id = CoreR.string.do_select_payment),
                        onClick = { openSelectPaymentDialog() },
                        variant = ButtonVariant.Outline.INSTANCE,
                        isLoading = LocalLoadingState.current.loading,
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W600,
                        ),
                    )
                } else {
                    Text(
                        text = payment.title,
                        modifier = Modifier.loadingPlaceholder(),
                        color = Palette.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 19.sp,
                    )
                    // The fee text is shown as given by the render data; this row does no
                    // formatting.
                    Text(
                        text = payment.feeText,
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .loadingPlaceholder(),
                        color = Palette.lightGreen,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 17.sp,
                    )
                    // This underlined text has no click handler of its own; it only labels the
                    // card as the way to change payment.
                    Text(
                        text = stringResource(id = CoreR.string.change_payment),
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .loadingPlaceholder(),
                        color = Palette.active,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textDecoration = TextDecoration.Underline,
                        lineHeight = 14.sp,
                    )
                }
            }
            // The edit image has no click handler and no loading placeholder, so it stays visible
            // while loading.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.new_basket_edit_button),
                contentDescription = "",
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}
