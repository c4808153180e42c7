/*
 * Renders one product review as a card: a recommend icon, the reviewer's name, a verified badge
 * and the date, a rating bar, the review text, two columns of pros and cons, and a row asking
 * whether the review was useful. ReviewItem keeps the vote counts, an in-progress flag and an
 * already-voted flag as remembered Compose state. It hands those same state objects to
 * UsefulVoteClickHandler and NotUsefulVoteClickHandler, which call the caller's onReviewRate.
 * Every change to these states recomposes the vote row, which switches between a spinner,
 * clickable Yes/No buttons and plain counts. A null data renders nothing.
 */
package productdetail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.color.linkHorizontalAnchorWithOffset
import app.ui.color.linkVerticalAnchorWithOffset
import app.ui.color.plus
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ratingBar
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.UsefulUpsertRenderData

/**
 * showDivider defaults to true, putting a divider above the card. onReviewRate receives the review
 * uid, true for useful or false for not useful, and a callback for the result.
 */
@Composable
fun ReviewItem(
    data: ReviewItemRenderData?,
    showDivider: Boolean = true,
    onReviewRate: (uid: String, isUsefull: Boolean, onData: (data: UsefulUpsertRenderData?) -> Unit) -> Unit
) {
    // Everything sits inside data?.let, so a null review emits no UI and creates no remembered
    // state; below, it refers to the review.
    data?.let {
        val scope = rememberCoroutineScope()
        // Shared by both vote handlers, which set it to true before calling onReviewRate. While it
        // is true, the vote row shows only a spinner.
        val inProgress = remember { mutableStateOf(false) }
        // Counts fall back to 0 when the model has null. This remember has no key, so a later
        // recomposition with other counts in data keeps the stored values. After the first
        // composition, only code holding these state objects, such as the OnUsefulDataAction the
        // handlers build, can change them.
        val likesCount = remember { mutableStateOf(it.countUseful ?: 0) }
        val dislikesCount = remember { mutableStateOf(it.countNotUseful ?: 0) }
        // Keyed on isUsefulVoted, so a new value from the model recreates the state; null counts
        // as not voted. When true, it hides the prompt and the Yes/No labels and removes click
        // handling from both vote buttons.
        val hasData = remember(it.isUsefulVoted) { mutableStateOf(it.isUsefulVoted ?: false) }
        // Read here in composable scope because the click handlers run outside composition and
        // cannot call stringResource.
        val forRatingLogInMessage: String = stringResource(string.for_rating_log_in)

        Column(
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.dayNightBg))
                .padding(horizontal = 12.dp)
        ) {
            if (showDivider) {
                Divider()
            }
            // All five children below are placed by constraints relative to the parent and to each
            // other, not by stacking order.
            ConstraintLayout(Modifier.fillMaxWidth()) {
                // One reference per constrained child: rating row, review text, rating bar,
                // pros/cons row and vote row.
                val (ratingRow, review, ratingBarRef, pros, voteRef) = createRefs()
                Row(
                    modifier = Modifier
                        .constrainAs(ratingRow) {
                            top.linkHorizontalAnchorWithOffset(parent.top + (12.dp))
                            start.linkVerticalAnchorWithOffset(parent.start + (6.dp))
                            // The row's end is tied to the rating bar's start, and
                            // fillToConstraints gives it exactly the width between its two
                            // anchors. A long name therefore stays clear of the rating bar.
                            end.linkVerticalAnchorWithOffset(ratingBarRef.start + (12.dp))
                            width = Dimension.fillToConstraints
                        },
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A 72 dp box stacks the recommend icon with a 24 dp badge drawn over its
                    // bottom-end corner for verified purchases.
                    Box(modifier = Modifier
                        .size(72.dp)
                        .align(Alignment.Top)) {
                        // Both the icon and the circle tint follow isRecommend. Modifier order
                        // sets the sizes: 6 dp of padding per side turns the 72 dp box into a 60
                        // dp tinted circle, and a further 16 dp per side leaves 28 dp for the
                        // image.
                        Image(
                            bitmap = ImageBitmap.imageResource(
                                if (!it.isRecommend) {
                                    R.drawable.ic_review_not_recommend
                                } else R
                                    .drawable.ic_review_recommend
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(6.dp)
                                .background(
                                    color = colorResource(
                                        if (!it.isRecommend)
                                            R.color.text_color_error
                                        else
                                            R.color.green
                                    ).copy(alpha = 0.25f),
                                    shape = CircleShape
                                )
                                .padding(16.dp)
                        )

                        if (it.isVerifiedPurchase) {
                            Image(
                                bitmap = ImageBitmap.imageResource(id = R.drawable.ic_verified_review),
                                contentDescription = "verified user icon",
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .width(24.dp)
                            )
                        }
                    }
                    // The name, the optional verified label and the optional date stack in this
                    // column, 12 dp right of the icon box.
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(
                            text = it.name,
                            color = colorResource(R.color.text_color_primary),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                        )

                        if (it.isVerifiedPurchase) {
                            Text(
                                text = stringResource(id = string.verified_buy),
                                color = colorResource(R.color.green),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                modifier = Modifier.padding(top = 4.dp)
                            )
                        }
                        // No date line is emitted when updatedAt is null; the string is shown as
                        // given, with no formatting here.
                        it.updatedAt?.let { date ->
                            Text(
                                text = date,
                                color = colorResource(R.color.text_color_primary),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                modifier = Modifier.padding(top = 8.dp)
                            )
                        }
                    }
                }
                // Pinned to the parent's top-end corner; the rating row above links its own end to
                // this bar's start.
                ratingBar(
                    modifier = Modifier
                        .constrainAs(ratingBarRef) {
                            top.linkHorizontalAnchorWithOffset(parent.top + (12.dp))
                            end.linkVerticalAnchorWithOffset(parent.end + (12.dp))
                        },
                    rating = it.rating,
                    count = 5
                )

                // The review text keeps its top margin only when there is some text
                val hasText = !it.text.isNullOrBlank()

                // A null text becomes an empty string so that this reference still gets placed and
                // the pros/cons row can anchor to its bottom.
                Text(
                    text = it.text ?: "",
                    color = colorResource(R.color.text_color_69),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.constrainAs(review) {
                        top.linkHorizontalAnchorWithOffset(
                            ratingRow.bottom + (if (hasText) 12.dp else 0.dp)
                        )
                        // Symmetric 12 dp side links with fillToConstraints make the text wrap
                        // within the card width.
                        start.linkVerticalAnchorWithOffset(parent.start + (12.dp))
                        end.linkVerticalAnchorWithOffset(parent.end + (12.dp))
                        width = Dimension.fillToConstraints
                    }
                )

                // The same rule as the review text: the 12 dp gap above the pros/cons row is added
                // only when either list has items. With two empty lists, the row sits directly
                // under the review with no gap.
                val hasProsCons = it.pros.isNotEmpty() || it.cons.isNotEmpty()

                Row(
                    modifier = Modifier.constrainAs(pros) {
                        top.linkHorizontalAnchorWithOffset(
                            review.bottom + (if (hasProsCons) 12.dp else 0.dp)
                        )
                        start.linkVerticalAnchorWithOffset(parent.start + (12.dp))
                        end.linkVerticalAnchorWithOffset(parent.end + (12.dp))
                        width = Dimension.fillToConstraints
                    },
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Two columns of weight 1 split the row width in half, pros on the left and
                    // cons on the right, whatever the list lengths.
                    Column(
                        Modifier
                            .weight(1f)
                    ) {
                        // Inside forEach, it is each pro string and shadows the review. Pros pass
                        // expanded = true; cons below pass false.
                        it.pros.forEach {
                            ToggleRow(
                                Modifier.padding(top = 12.dp),
                                text = it,
                                expanded = true
                            )
                        }
                    }

                    Column(
                        Modifier
                            .weight(1f)
                    ) {
                        it.cons.forEach {
                            ToggleRow(
                                Modifier.padding(top = 12.dp),
                                text = it,
                                expanded = false
                            )
                        }
                    }
                }

                // Both handlers are rebuilt on each recomposition from the current review and the
                // same state objects. The inProgress flag set by a tap on either one therefore
                // also hides the other button.
                val usefulVoteClick: () -> Unit = UsefulVoteClickHandler(
                    data = it,
                    loginMessage = forRatingLogInMessage,
                    scope = scope,
                    inProgress = inProgress,
                    onReviewRate = onReviewRate,
                    hasData = hasData,
                    likesCount = likesCount,
                    dislikesCount = dislikesCount
                )
                val nousefulVoteClick: () -> Unit = NotUsefulVoteClickHandler(
                    data = it,
                    loginMessage = forRatingLogInMessage,
                    scope = scope,
                    inProgress = inProgress,
                    onReviewRate = onReviewRate,
                    hasData = hasData,
                    likesCount = likesCount,
                    dislikesCount = dislikesCount
                )

                // This is the only child linked to parent.bottom, so it closes the layout. It
                // starts 24 dp below the pros/cons row.
                Row(
                    modifier = Modifier.constrainAs(voteRef) {
                        top.linkHorizontalAnchorWithOffset(pros.bottom + (24.dp))
                        bottom.linkHorizontalAnchorWithOffset(parent.bottom + (12.dp))
                        start.linkVerticalAnchorWithOffset(parent.start + (12.dp))
                        end.linkVerticalAnchorWithOffset(parent.end + (6.dp))
                        height = Dimension.wrapContent
                    },
                    horizontalArrangement = Arrangement.Start
                ) {
                    // While inProgress is true, the spinner replaces both buttons, so no second
                    // vote can be sent until the flag returns to false.
                    if (inProgress.value)
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(40.dp),
                            color = colorResource(R.color.colorAccent)
                        )
                    else {
                        // The "useful?" prompt shows only before the user has voted.
                        if (!hasData.value) {
                            Text(
                                text = stringResource(id = string.useful_qmark),
                                color = colorResource(R.color.text_color_69),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(end = 6.dp)
                            )
                        }
                        // The clickable modifier exists only while hasData is false. Once it is
                        // true, both buttons become plain count displays with the same 40 dp
                        // height and padding.
                        Row(
                            modifier =
                                (if (!hasData.value) {
                                    Modifier
                                        .align(Alignment.CenterVertically)
                                        .height(40.dp)
                                        .clickable(
                                            interactionSource = MutableInteractionSource(),
                                            indication = ripple(),
                                            onClick = usefulVoteClick
                                        )
                                } else {
                                    Modifier
                                        .align(Alignment.CenterVertically)
                                        .height(40.dp)
                                })
                            .padding(horizontal = 6.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Image(
                                bitmap = ImageBitmap.imageResource(id = R.drawable.ic_review_recommend),
                                contentDescription = "",
                                modifier = Modifier
                                    .align(Alignment.CenterVertically).size(16.dp)
                            )
                            // Example: with no vote yet and 3 likes, this shows the yes string
                            // followed by (3), underlined; after voting it shows just (3) with no
                            // underline.
                            Text(
                                text = if (!hasData.value) {
                                    "${stringResource(id = string.yes)} (${likesCount.value})"
                                } else {
                                    "(${likesCount.value})"
                                },
                                color = colorResource(R.color.text_color_primary),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(start = 12.dp),
                                textDecoration = if (hasData.value) TextDecoration.None else TextDecoration.Underline
                            )
                        }
                        // A 1 dp vertical line, 40 dp tall, separates the two buttons.
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 6.dp)
                                .width(1.dp)
                                .height(40.dp)
                                .background(colorResource(R.color.divider))
                        )

                        // Mirrors the useful button but calls nousefulVoteClick, which passes
                        // false to onReviewRate.
                        Row(
                            modifier =
                                (if (!hasData.value) {
                                    Modifier
                                        .align(Alignment.CenterVertically)
                                        .height(40.dp)
                                        .clickable(
                                            interactionSource = MutableInteractionSource(),
                                            indication = ripple(),
                                            onClick = nousefulVoteClick
                                        )
                                } else {
                                    Modifier
                                        .align(Alignment.CenterVertically)
                                        .height(40.dp)
                                })
                            .padding(horizontal = 6.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Image(
                                bitmap = ImageBitmap.imageResource(id = R.drawable.ic_review_not_recommend),
                                contentDescription = "",
                                modifier = Modifier.align(Alignment.CenterVertically).size(16.dp)
                            )
                            // Same pattern with dislikesCount: with 0 dislikes and no vote, it
                            // shows the no string followed by (0).
                            Text(
                                text = if (!hasData.value) {
                                    "${stringResource(id = string.no)} (${dislikesCount.value})"
                                } else {
                                    "(${dislikesCount.value})"
                                },
                                color = colorResource(R.color.text_color_primary),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 12.dp),
                                textDecoration = if (hasData.value) TextDecoration.None else TextDecoration.Underline
                            )
                        }
                    }
                }
            }
        }
    }
}
