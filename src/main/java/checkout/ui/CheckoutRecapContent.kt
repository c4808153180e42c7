/*
 * Renders the checkout recap card from a CheckoutRenderData.Success: an optional alert banner, a
 * total-price row and a bottom row of action buttons. The checkout step drives the buttons. A step
 * that is not Ready gets one outlined full-width button whose label names the missing step. Ready
 * gets a normal button, a Google Pay button, or both side by side. Click handlers are remembered
 * with the data, navigator and dispatcher as keys, so each new render data builds fresh handlers.
 */
package checkout.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Error
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.ui.color.tintColorFilter
import app.ui.placeholder.loadingPlaceholder
import app.paging.SpannedTextBuilder
import app.variant.callback.LocalActionHandler
import compose.FragmentRememberHelper.rememberFragment
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutRenderData
import checkout.render.CheckoutUiState

@Composable
fun CheckoutRecap(data: CheckoutRenderData.Success) {
    val navigator = rememberCombinedNavigator()
    // The non-null assertion makes a provided LocalActionHandler a precondition. Composing this
    // without an ancestor that provides one throws.
    val dispatcher = LocalActionHandler.current!!
    rememberFragment()

    Surface(shape = RectangleShape, color = colorResource(id = color.card_view_background), elevation = 16.dp) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // Only the first alert is shown. An empty alert list skips the whole banner row, so no
            // pink strip is drawn.
            data.alerts.firstOrNull()?.let { alert ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = color.pink).copy(alpha = 0.5f))
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The icon is tinted with Palette.active, the same color as the alert text
                    // beside it.
                    Image(
                        imageVector = Icons.Rounded.Error,
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .loadingPlaceholder(),
                        contentScale = ContentScale.Fit,
                        colorFilter = tintColorFilter(color = Palette.active),
                    )
                    // Trim the alert and drop one leading and one trailing line break
                    val text =
                        remember(alert) { alert.trim().replace("^[\n\r]".toRegex(), "").replace("[\n\r]$".toRegex(), "") }
                    // weight(1f) gives the HTML text all width left after the 16 dp icon, so long
                    // alerts wrap instead of pushing past the row. Links tapped inside the HTML
                    // are opened through the navigator.
                    HtmlText(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .weight(1f)
                            .padding(start = 8.dp, end = 16.dp)
                            .loadingPlaceholder(),
                        html = text,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        color = Palette.active,
                    ) { navigator.openUrl(it) }
                }
            }

            // Bottom alignment lines up the two texts at their lower edge. SpaceBetween pins the
            // price to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The second segment is drawn smaller in the secondary color. The first has a null
                // style, so it keeps this Text's 16 sp SemiBold.
                Text(
                    SpannedTextBuilder(" ").apply {
                        addSegment(stringResource(id = string.total), null)
                        addSegment(
                            stringResource(id = string.with_dph),
                            SpanStyle(
                                color = Palette.textSecondary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal
                            )
                        )
                    }.buildText(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // totalPrice is shown exactly as given, with no formatting here. The 16 dp start
                // padding keeps a gap when the label is long.
                Text(
                    text = data.recap.totalPrice,
                    modifier = Modifier.padding(start = 16.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ready is null for every step other than Ready, so the checks below treat those
                // steps as not ready.
                val ready = data.checkoutStep as? CheckoutUiState.Ready
                // True when ready is null or isGooglePay is false. Ready with isGooglePay shows
                // only the Google Pay button. Ready with only isCreditCardWithGooglePay shows both
                // buttons. Every other case shows only this button.
                if (ready?.isGooglePay != true) {
                    val modifier =
                        if (ready?.isCreditCardWithGooglePay == true) Modifier.fillMaxWidth(.5f) else Modifier.fillMaxWidth()
                    // The when is used as a value, so every checkout step type must map to a label
                    // string. Ready picks between a card-payment label and the send-order label.
                    val label = stringResource(
                        id = when (val cs = data.checkoutStep) {
                            is CheckoutUiState.AgreeWithTermsAndConditions -> string.do_agree_with_terms
                            is CheckoutUiState.SelectPayment -> string.do_select_payment
                            is CheckoutUiState.SelectShipping -> string.do_select_shipping
                            is CheckoutUiState.SelectDorvovanExpresSlot -> string.select_slot
                            is CheckoutUiState.FillContactInfo -> string.error_fill_contact_info
                            is CheckoutUiState.Ready -> if (cs.isCreditCardWithGooglePay) {
                                string.cart_pay_by_card
                            } else {
                                string.send_order
                            }
                        }
                    )
                    // An outlined button marks a step the user still has to complete. The normal
                    // variant is used only once the step is Ready.
                    val buttonVariant = if (ready == null) ButtonVariant.Outline.INSTANCE else ButtonVariant.Normal.INSTANCE
                    ActionButton(
                        modifier = modifier,
                        text = label,
                        onClick = remember(data, navigator, dispatcher) {
                            // Rebuilt only when the data, navigator or dispatcher change, so
                            // recompositions with the same inputs keep the same click handler.
                            CheckoutActionDispatcher(
                                dispatcher,
                                navigator,
                                data
                            )
                        },
                        variant = buttonVariant,
                        isLoading = data.recap.isLoading
                    )
                }

                // Shown for Ready with either Google Pay flag. When the standard button also shows
                // at half width, fillMaxWidth here fills the remaining half minus the 8 dp start
                // padding.
                if (ready?.isGooglePay == true || ready?.isCreditCardWithGooglePay == true) {
                    // RoundedCornerShape(50) rounds each corner by 50 percent, giving a pill
                    // shape. The min height keeps the button at least 40 dp tall whatever its
                    // content.
                    Button(
                        onClick = remember(data, dispatcher, navigator) { PaymentConfirmAction(dispatcher, navigator, data) },
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 40.dp),
                        shape = RoundedCornerShape(50),
                        border = BorderStroke(1.dp, Color.Black),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                        content = GooglePayButtonHolder.buyWithGooglePayContent
                    )
                }
            }
        }
    }
}
