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
    val coroutineScope = rememberCoroutineScope()
    val interactionSource = InteractionSources.rememberInteractionSource()

    // The tap shows no ripple because indication is null. The click action suspends, so it runs in
    // this composition's scope, which is cancelled once the card leaves composition.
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
        ConstraintLayout(
            modifier = modifier.width(width),
        ) {
            val (title, description, button) = createRefs()

            // Title that can wrap up to 2 lines - its end differs if there is a button
            Text(
                text = item.title,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(top = 8.dp)
                    .constrainAs(title) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)

                        // The title stops at the button's start only when a button is composed.
                        // Without one, the button reference is never constrained, so the title
                        // runs to the parent's end instead.
                        if (item.buttonText != null) {
                            end.linkTo(button.start)
                        } else {
                            end.linkTo(parent.end)
                        }
                        // fillToConstraints holds the title to the space between its anchors, so
                        // long titles wrap and ellipsize instead of running under the button.
                        this.width = Dimension.fillToConstraints
                    },
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(id = R.color.text_color_primary),
                textAlign = TextAlign.Start,
                maxLines = 2,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
            )

            // The description fills the height from the title's bottom to the card's bottom.
            // minLines = 2 keeps two lines of room even for short text.
            Text(
                text = item.description,
                modifier = Modifier
                    .constrainAs(description) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(title.bottom)
                        bottom.linkTo(parent.bottom)
                        this.width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .padding(horizontal = 8.dp)
                    .padding(top = 8.dp),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(id = R.color.text_color_26),
                lineHeight = 13.sp,
                minLines = 2,
                overflow = TextOverflow.Ellipsis,
            )

            // The button, and the space it takes from the title, exists only when buttonText is
            // non-null.
            item.buttonText?.let { buttonText ->
                Button(
                    modifier = Modifier
                        .constrainAs(button) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        }
                        .padding(end = 8.dp)
                        .padding(top = 8.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.primary_action_background),
                    ),
                    onClick = {},
                ) {
                    Text(
                        text = buttonText,
                        fontSize = 9.sp,
                        lineHeight = 12.sp,
                        color = colorResource(id = R.color.primary_action_foreground),
                        textAlign = TextAlign.Right,
                    )
                }
            }
        }
    }
}
