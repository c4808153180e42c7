package app.quantity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.color.linkHorizontalAnchor
import app.ui.color.linkVerticalAnchor
import app.ui.color.linkVerticalAnchorWithOffset
import app.ui.color.InteractionSources.rememberInteractionSource
import app.ui.color.tintColorFilter
import app.ui.color.plus

/**
 * Draws one stateless row: a round badge, then the text label, then, only when removable is true,
 * a close button. The badge is green with a plus icon when increase is true, or error-coloured
 * with a minus icon when it is false. Tapping the close button calls change with the same increase
 * flag and text the row was drawn with, so the caller learns which entry was tapped; the row never
 * hides itself.
 */
@Composable
fun QuantityStepper(
    modifier: Modifier = Modifier,
    text: String,
    increase: Boolean,
    removable: Boolean = true,
    change: (Boolean, String) -> Unit
) {
    ConstraintLayout(modifier.fillMaxWidth()) {
        // All three refs are created on every composition, even when the close button is not
        // drawn; removeBtn is only referenced under removable, so no constraint points at a child
        // that was never placed.
        val (icRem, iconText, removeBtn) = createRefs()
        Image(
            modifier = Modifier
                .constrainAs(icRem) {
                    // Linking both top and bottom to the parent centres the badge vertically in a
                    // row whose height comes from the tallest child.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    // Equal fixed width and height keep the CircleShape background a true circle
                    // behind the white-tinted icon.
                    width = Dimension.value(24.dp)
                    height = Dimension.value(24.dp)
                }
                .background(
                    color = colorResource(id = if (increase) cz.dorvovan.shop.R.color.green else cz.dorvovan.base.ui.R.color.design_default_color_error),
                    shape = CircleShape
                ),
            imageVector = ImageVector.vectorResource(id = if (increase) cz.dorvovan.shop.R.drawable.ic_round_add_24 else cz.dorvovan.shop.R.drawable.ic_round_remove_24),
            contentDescription = "",
            colorFilter = tintColorFilter(Color.White)
        )
        Text(
            modifier = Modifier.constrainAs(iconText) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // The label sits 12dp from the badge and 12dp from the close button, or reaches
                // the row end when there is no button.
                // fillToConstraints makes it take exactly the width between them.
                start.linkVerticalAnchorWithOffset(icRem.end + 12.dp)
                // The same removable flag chooses this end anchor and the underline below, so only
                // labels that can be removed appear underlined.
                if (removable) end.linkVerticalAnchorWithOffset(removeBtn.start + 12.dp)
                else end.linkTo(parent.end)
                // With fillToConstraints the label takes the width left between its anchors, so
                // long text wraps inside that gap instead of pushing the close button out of the
                // row.
                width = Dimension.fillToConstraints
            },
            text = text,
            color = colorResource(id = cz.dorvovan.shop.R.color.text_color_primary),
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            textDecoration = if (removable) TextDecoration.Underline else TextDecoration.None,
            textAlign = TextAlign.Start
        )

        // When removable is false there is no tap target at all, so this row never calls change.
        if (removable) {
            // clickable comes before padding, so the ripple and tap area cover the whole 40dp box
            // while the icon is drawn in the inner 40 - 2×8 = 24dp.
            Image(
                modifier = Modifier
                    .constrainAs(removeBtn) {
                        // The button is centred vertically and pinned to the row end, which is the
                        // edge the label's end anchor measures from.
                        top.linkHorizontalAnchor(parent.top)
                        bottom.linkHorizontalAnchor(parent.bottom)
                        end.linkVerticalAnchor(parent.end)
                        width = Dimension.value(40.dp)
                        height = Dimension.value(40.dp)
                    }
                    .clickable(
                        indication = ripple(),
                        interactionSource = rememberInteractionSource(),
                        onClick = { change(increase, text) }
                    )
                    .padding(8.dp),
                imageVector = ImageVector.vectorResource(id = cz.dorvovan.shop.R.drawable.ic_close_black_24dp),
                contentDescription = "",
                contentScale = ContentScale.Fit,
                colorFilter = tintColorFilter(color = colorResource(id = cz.dorvovan.shop.R.color.colorControlNormal))
            )
        }
    }
}
