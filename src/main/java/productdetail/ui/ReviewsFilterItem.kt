/*
 * Draws one lazy-list item for filtering reviews: a 24dp gap, a divider, a full-width clickable
 * row holding the verified-reviews switch, and a closing divider. The action handler is read from
 * the composition local and cast to ActionDispatcher. The same dispatcher goes to the row's click
 * action and to the switch. A tap on the row builds a ReviewsFilterVerifiedAction from that
 * dispatcher and the render data.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.variant.callback.ActionDispatcher
import app.variant.callback.LocalActionHandler
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.product_detail.presenter.ReviewsFilterRenderData

class ReviewsFilterItem(
    val renderData: ReviewsFilterRenderData,
) {
    /**
     * As an extension on LazyItemScope, this can only be called inside a lazy list item's content.
     */
    @Suppress("LongMethod")
    @Composable
    operator fun LazyItemScope.invoke() {
        // The cast throws at composition time if the provided handler is not an ActionDispatcher.
        val actionHandler = LocalActionHandler.current as ActionDispatcher

        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.dayNightBg)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A Spacer has no content of its own, so the 24dp top padding becomes its height and
            // serves as the gap above the first divider.
            Spacer(
                Modifier.padding(top = 24.dp)
            )
            Divider(
                modifier = Modifier
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The row's only child takes weight 1f, so it fills the whole width. Its own
                // CenterVertically alignment overrides the row's Top alignment.
                ConstraintLayout(
                    modifier = Modifier
                        .wrapContentHeight()
                        .align(Alignment.CenterVertically)
                        .weight(
                            weight = 1f
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = remember(actionHandler, renderData) {
                                ReviewsFilterVerifiedAction(
                                    handler = actionHandler,
                                    data = renderData
                                )
                            }
                        )
                ) {
                    // The switch gets the same render data and dispatcher as the row's click
                    // action.
                    VerifiedReviewsSwitch(
                        data = renderData,
                        presenter = actionHandler,
                    )
                }
            }
            // With the divider above the row, this one frames the clickable area on both sides.
            Divider(
                modifier = Modifier
            )
        }
    }
}
