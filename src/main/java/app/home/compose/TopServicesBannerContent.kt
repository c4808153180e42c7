/*
 * Lays out a services banner inside a ConstraintLayoutScope supplied by the caller, so it must be
 * called from within a ConstraintLayout body. An image is pinned to the right edge at full card
 * height, and its left edge fades into the card background. A title, a 12dp spacer and a body text
 * sit to the left of a guideline at 60% of the width and form a packed vertical chain. The image
 * and both strings are looked up from the resource ids in the render model.
 */
package app.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.home.models.TopServicesBannerRenderModel

@Composable
fun TopServicesBannerContent(
    scope: ConstraintLayoutScope,
    item: TopServicesBannerRenderModel
) {
    // The function is not an extension, so with(scope) is what brings createRefs, constrainAs,
    // parent and the chain helpers into reach.
    with(scope) {
        // Each of the four references is bound to exactly one composable through constrainAs
        // below.
        val (title, text, image, spacer) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    // Stretches the box from the parent's top to its bottom, so the image below
                    // scales to the card's height while its width follows the image's aspect
                    // ratio.
                    height = Dimension.fillToConstraints
                }
                .graphicsLayer { }
        ) {
            // With FillHeight and CenterEnd, the image scales to the box height and stays anchored
            // to the right.
            Image(
                bitmap = ImageBitmap.imageResource(item.drawableResId),
                contentDescription = "",
                modifier = Modifier.fillMaxHeight(),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.FillHeight
            )
            // Fades the left edge of the image into the card background
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .align(Alignment.CenterStart)
                    .fillMaxHeight()
                    .background(
                        Brush.horizontalGradient(
                            listOf(colorResource(id = R.color.card_view_background), colorResource(id = R.color.transparent))
                        )
                    )
            )
        }
        // Packed keeps the title, spacer and text together as one block, centred vertically in the
        // parent, with the spacer setting the 12dp gap between the two texts.
        createVerticalChain(title, spacer, text, chainStyle = ChainStyle.Packed)
        // For example, in a 360dp-wide layout the guideline falls at 216dp, so each text column
        // runs from 16dp to 216dp, which is 200dp wide.
        val guideline = createGuidelineFromStart(0.6f)
        Text(
            text = stringResource(item.titleResId),
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start, 16.dp)
                end.linkTo(guideline)
                // The title takes the width between its constraints and wraps inside it, rather
                // than using its own intrinsic width.
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.text_color_primary),
            fontWeight = FontWeight.W600,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            lineHeight = 19.sp,
        )
        Spacer(
            modifier = Modifier
                .constrainAs(spacer) {
                    // The spacer needs only a horizontal anchor, because the chain sets its
                    // vertical position.
                    start.linkTo(parent.start)
                }
                .height(12.dp)
        )
        Text(
            text = stringResource(item.textResId),
            modifier = Modifier.constrainAs(text) {
                // The body text uses the same 16dp start margin and guideline bound as the title,
                // so the left edges of the two texts line up.
                start.linkTo(parent.start, 16.dp)
                end.linkTo(guideline)
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.text_color_69),
            fontSize = 12.sp,
            textAlign = TextAlign.Start,
            lineHeight = 14.sp
        )
    }
}
