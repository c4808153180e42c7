/*
 * Draws a warning section for basket items with availability problems: a title whose middle sits
 * on the top edge of a rounded frame, with one product row per item below it. A 1dp invisible box
 * centred on the title gives the frame's top edge. The title is drawn above the frame and has a
 * white background, so it hides the strip of border behind it. The frame and the column share the
 * same bottom margin, so the frame grows with the rows.
 */
package app.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import cz.dorvovan.base.presenter.formatters.AvailabilityColors
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.basket.presenter.models.BasketProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Composable
fun BadAvailableItems(badAvailableCartItems: ImmutableList<BasketProductRenderData>) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.whiteBg)),
    ) {
        val (textRef, frameRef, columnRef, containerRef) = createRefs()

        Text(
            modifier = Modifier
                .zIndex(2.0f)
                .constrainAs(textRef) {
                    // zIndex 2 over the frame's 1, plus the white background and 16dp side
                    // padding, lets the title cover the border line behind its text.
                    top.linkTo(parent.top, 12.dp)
                    end.linkTo(parent.end, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                }
                .background(colorResource(R.color.whiteBg))
                .padding(horizontal = 16.dp),
            text = stringResource(TranslationsR.string.bad_avaitability),
            color = AvailabilityColors.warning,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
        )
        // 1dp line through the middle of the title; the frame starts from it
        Box(
            modifier = Modifier
                .constrainAs(containerRef) {
                    // The 1dp box sits centred on the title, so its bottom is about the title's
                    // midline; for a 20dp-tall title placed 12dp down, that is about 22.5dp from
                    // the top.
                    centerVerticallyTo(textRef)
                    height = Dimension.value(1.dp)
                })

        Box(
            modifier = Modifier
                .zIndex(1.0f)
                .border(1.dp, AvailabilityColors.warning, RoundedCornerShape(12.dp))
                .constrainAs(frameRef) {
                    // Linking to that bottom, not to the title's bottom, makes the top border run
                    // through the title instead of under it.
                    top.linkTo(containerRef.bottom)
                    bottom.linkTo(parent.bottom, 12.dp)
                    start.linkTo(parent.start, 8.dp)
                    end.linkTo(parent.end, 8.dp)
                    // Both sizes come only from the links, so the frame spans from the midline to
                    // 12dp above the parent bottom, inset 8dp on each side.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                })

        Column(
            modifier = Modifier.constrainAs(columnRef) {
                top.linkTo(textRef.bottom)
                // The same 12dp bottom margin as the frame makes the parent's height follow the
                // rows, and the frame stretches with it.
                bottom.linkTo(parent.bottom, 12.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                height = Dimension.wrapContent
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty list still shows the title and the frame, with no rows inside.
            for (index in 0 until badAvailableCartItems.size) {
                BasketProductWidget(Modifier, badAvailableCartItems[index])
            }
        }
    }
}
