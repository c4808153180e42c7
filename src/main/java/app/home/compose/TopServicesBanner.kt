/*
 * Draws a banner card with a fixed height of 140dp and the caller's width, and the whole card
 * surface is clickable. A click launches a coroutine in a scope tied to this composition and runs
 * the suspending TopServicesBannerClickAction with the remembered navigator and the banner's
 * model. A suspend function cannot be called directly from onClick, so it has to run inside that
 * coroutine. The inner ConstraintLayout gets the same width and hands its scope to the content
 * composable.
 */
package app.home.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.home.models.TopServicesBannerRenderModel
import app.compose.scroll.NavigatorFactory
import app.ui.color.InteractionSources
import kotlinx.coroutines.launch

@Composable
fun TopServicesBannerCard(
    modifier: Modifier,
    item: TopServicesBannerRenderModel,
    width: Dp,
) {
    val navigator = NavigatorFactory.rememberCombinedNavigator()
    // Coroutines launched in this scope are cancelled when the card leaves composition, so a click
    // still resolving at that point does not navigate.
    val coroutineScope = rememberCoroutineScope()
    // Paired with indication = null below, so pressing the card shows no ripple or other visual
    // feedback.
    val interactionSource = InteractionSources.rememberInteractionSource()

    Card(
        modifier = modifier
            .height(140.dp)
            .width(width)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    coroutineScope.launch {
                        TopServicesBannerClickAction(navigator, item)
                    }
                },
            ),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = colorResource(R.color.card_view_background),
        border = BorderStroke(1.dp, colorResource(R.color.card_view_border)),
        elevation = 0.dp,
    ) {
        // The banner's content (texts over its image) stands in TopServicesBannerContent.
        ConstraintLayout(
            modifier = Modifier.width(width),
        ) {
            // Passing this gives the content the ConstraintLayout scope it needs to create
            // references and constrain its children.
            TopServicesBannerContent(this, item)
        }
    }
}
