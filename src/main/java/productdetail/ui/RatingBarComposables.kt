/*
 * Renders a product's rating summary: the left half shows the average score, the review count and
 * a five-star bar, and the right half shows one horizontal bar per star level. RatingSummary turns
 * the five per-star counts into fractions of the largest count. It hands them to RatingBars as
 * (fraction, star) pairs ordered from five stars down to one. RatingBars animates each fraction
 * toward its new value and draws a rounded bar whose length is that fraction of the available
 * width.
 */
package productdetail.ui

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ratingBar
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData
import app.ui.color.basePadding
import kotlin.math.max

@Composable
fun RatingSummary(data: RatingInfoRenderData) {
    // Index 0 holds the five-star count and index 4 the one-star count, so every later index-based
    // access depends on this order.
    val ratingCounts = listOf(
        data.ratingCounts5,
        data.ratingCounts4,
        data.ratingCounts3,
        data.ratingCounts2,
        data.ratingCounts1
    )

    // Reciprocal of the largest per-star count, so multiplying a count by it gives a fraction
    // where the most frequent star level is exactly 1. For example, counts 10, 5, 0, 0, 0 give a
    // factor of 0.1 and fractions 1.0, 0.5, 0, 0, 0.
    val maximumValue =
        1f / max(
            ratingCounts[4],
            max(ratingCounts[3], max(ratingCounts[2], max(ratingCounts[1], ratingCounts[0])))
        )

    // Each pair is (bar fraction, star label) and keeps the five-to-one order, so the bars are
    // drawn with five stars on top.
    val ratingCountsList = listOf(
        Pair(data.ratingCounts5 * maximumValue, 5),
        Pair(data.ratingCounts4 * maximumValue, 4),
        Pair(data.ratingCounts3 * maximumValue, 3),
        Pair(data.ratingCounts2 * maximumValue, 2),
        Pair(data.ratingCounts1 * maximumValue, 1),
    )

    // With no ratings, the composable emits nothing at all, not even the top padding.
    if (data.totalCount == 0) {
        return
    }

    Column {
        Row(
            Modifier
                .padding(top = 24.dp)
                .padding(basePadding)
                .height(110.dp)
                .fillMaxWidth()
        ) {
            ConstraintLayout(
                Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically)
            ) {
                // The score row is chained above the rating bar, and both are centered
                // horizontally in the left half.
                val (score, rb) = createRefs()

                // Average rating and total count, placed above the rating bar
                Row(
                    modifier = Modifier.constrainAs(score) {
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                        top.linkTo(parent.top)
                        bottom.linkTo(rb.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                ) {
                    // The average is capped at 5 and shown with one decimal; String.format uses
                    // the default locale, so the decimal separator follows the device language.
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = String.format(
                            "%.1f",
                            data.rating.coerceAtMost(5f)
                        ),
                        color = colorResource(R.color.text_color_primary),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                    )

                    Spacer(
                        modifier = Modifier.width(6.dp)
                    )

                    // The translated format string receives the total count as its single
                    // argument.
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = String.format(
                            stringResource(id = TranslationsR.string.count_in_closure),
                            data.totalCount
                        ),
                        color = colorResource(R.color.text_color_secondary),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                    )
                }

                // Draws five stars filled according to the raw average, without the cap applied to
                // the text above.
                ratingBar(
                    modifier = Modifier
                        .constrainAs(rb) {
                            width = Dimension.wrapContent
                            height = Dimension.wrapContent
                            top.linkTo(score.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .padding(top = 8.dp),
                    spacing = 2.dp,
                    rating = data.rating,
                    count = 5,
                )
            }

            // Takes the other half of the 110 dp row and fills its height, so the five bars share
            // that height.
            RatingBars(
                Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                ratingCountsList
            )
        }
    }
}

/**
 * Draws one row per pair, containing the star label, a star icon and an animated bar. The list
 * length sets how many transitions are created during composition.
 */
@Composable
fun RatingBars(
    modifier: Modifier, ratingCountsList: List<Pair<Float, Int>>
) {
    Column(
        modifier,
        Arrangement.Top, Alignment.Start
    ) {
        // Each transition is targeted at the pair's fraction, so a changed fraction animates from
        // the previously shown value instead of jumping.
        val transitions = ratingCountsList.map {
            Triple(updateTransition(it.first, label = ""), it.first, it.second)
        }

        val items = transitions.map {
            // Longer bars animate longer: duration is fraction × 200 + 500 ms. For example, 1.0
            // gives 700 ms and 0.5 gives 600 ms, and every bar also starts after a 200 ms delay.
            val durationMillis = (it.second * 200 + 500).toInt()
            val animatedValue =
                it.first.animateFloat(
                    transitionSpec = {
                        tween(
                            durationMillis,
                            200,
                            LinearOutSlowInEasing
                        )
                    },
                    label = ""
                ) { state -> state }
            // Reading the animated value here makes each frame recompose with the current
            // fraction, which the Canvas lambda then captures.
            Triple(animatedValue.value, it.second, it.third)
        }

        items.forEach {
            // An equal weight with fill gives every row the same share of the column height.
            Row(
                Modifier
                    .fillMaxWidth()
                    .weight(1f, true),
                Arrangement.Start
            ) {
                Text(
                    text = it.third.toString(),
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterVertically),
                    color = colorResource(id = R.color.text_color_primary),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                )
                Image(
                    bitmap = ImageBitmap.imageResource(id = R.drawable.ic_full_star_small),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically)
                )
                // The color is resolved in composition because colorResource cannot be called
                // inside the draw lambda.
                val barColor = colorResource(id = R.color.rating_bar)
                // Padding applied after fillMaxSize shrinks the drawing area by 8 dp on each side.
                // The bar length is that inner width times the fraction, and a corner radius equal
                // to the height gives fully rounded ends.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp)
                        .align(Alignment.CenterVertically),
                    onDraw = {
                        val barWidth = size.width
                        val y = barWidth * it.first

                        drawRoundRect(
                            color = barColor,
                            size = Size(y, size.height),
                            cornerRadius = CornerRadius(size.height, size.height)
                        )
                    }
                )
            }
        }
    }
}
