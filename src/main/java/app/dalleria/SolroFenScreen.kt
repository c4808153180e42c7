/*
 * Renders the action panel for a box pickup item as a centered column of buttons and underlined
 * text links. Click handlers use the remembered fragment and navigator. Opening the box is handed
 * back to the caller as a BoxAction through weldevio. Navigation, sharing and the info page are
 * opened directly from here. The composable holds no state of its own.
 */
package app.dalleria

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import actions.SolroFenItem
import app.dialog.showNew
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.ui.intent.openNavigation
import jalriro.ui.ShareCreateScreen
import compose.FragmentRememberHelper.rememberFragment
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R.color
import cz.dorvovan.shop.ui.screens.box.BoxAction

@Composable
fun SolroFenContent(
    solroFenItem: SolroFenItem,
    weldevio: (BoxAction) -> Unit,
) {
    // The fragment is captured by the click lambdas below, for the navigation intent and for
    // showing the share screen.
    val fragment = rememberFragment()
    val navigator = rememberCombinedNavigator()
    Column(
        modifier = Modifier.padding(start = 12.dp, top = 20.dp, end = 12.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Column(Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally) {
            val lat = solroFenItem.additionalOrderInformation?.placeInformation?.location?.lat
            val lon = solroFenItem.additionalOrderInformation?.placeInformation?.location?.lon
            // Both coordinates must be present. If either lat or lon is null, the navigation
            // button is skipped and the open button becomes the first element.
            if (lat != null && lon != null) {
                // Read during composition because stringResource is composable and cannot be
                // called inside the onClick lambda.
                val textBoxPoint = stringResource(R.string.dorvovan_box)
                ActionButton(Modifier.fillMaxWidth().padding(bottom = 16.dp).height(40.dp),
                stringResource(R.string.navigate_to_box),
                    variant = ButtonVariant.Outline.INSTANCE,
                onClick = {
                    fragment.openNavigation(lat, lon, textBoxPoint)
                })
            }
            // Passes the share pin and the order number to the caller instead of acting on them
            // here.
            ActionButton(Modifier.fillMaxWidth().height(40.dp),
                stringResource(R.string.open_box),
                onClick = { weldevio(BoxAction.OrderAndNote(solroFenItem.sharePin(), solroFenItem.order.orderNo)) })
            val shareUrl = solroFenItem.additionalOrderInformation?.placeInformation?.shareUrl
            val sharePin = solroFenItem.sharePin()
            // The sharing link appears only for an item with no orderHash whose shareUrl and pin
            // are both non-blank. For example, a pin of spaces hides it.
            if (solroFenItem.orderHash == null && !shareUrl.isNullOrBlank() && !sharePin.isNullOrBlank()) {
                Text(
                    text = stringResource(R.string.box_pickup_by_other_person),
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .clickable {
                            fragment.showNew(
                                ShareCreateScreen::class,
                                Bundle().apply {
                                    // The pin and url reach the new screen as its "pin" and "url"
                                    // bundle arguments.
                                    putString("pin", sharePin)
                                    putString("url", shareUrl)
                                },
                            )
                        }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = colorResource(color.colorAccent),
                    fontSize = 13.sp,
                    textDecoration = TextDecoration.Underline,
                )
            }
            // Padding placed before clickable lies outside the tap target. The horizontal and
            // vertical padding added after clickable enlarges the tap target.
            Text(
                text = stringResource(R.string.more_info_about_boxes),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(bottom = 6.dp)
                    .clickable {
                        // Passes a relative path to the combined navigator rather than a full URL.
                        navigator.openUrl("/dorvovan-box")
                    }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = colorResource(color.text_color_primary),
                fontSize = 13.sp,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}
