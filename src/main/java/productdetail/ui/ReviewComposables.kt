/*
 * Renders product reviews in Compose. addReviewItems adds one lazy-list entry per review, and each
 * entry pairs a compact ReviewCard with an ExpandSheet whose content is ReviewList for the same
 * review. The card's read-more button is wired to that entry's sheet controller. Voting runs
 * through ReviewRow, which turns a tap on either option into a ReviewAction.VoteReview passed to
 * the kmmWeldevio callback. Apart from the per-entry sheet controller, nothing here holds state:
 * every composable redraws from the fields of KmmReviewClubItemRenderData, such as
 * isLoadingRatings, the two counts and hasUserVote().
 */
package productdetail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.expand.ExpandSheet
import app.expand.rememberSheetController
import coil.compose.AsyncImage
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.R.drawable
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ImeSpacer
import cz.dorvovan.base.ui.widgets.ratingBar
import cz.dorvovan.core.translations.R.string
import orderstate.viewmodel.ReviewAction
import review.render.KmmReviewClubItemRenderData

/**
 * Emits one lazy item per entry of clubReviewItems, so an empty list adds nothing. The same
 * productId, login getter and action callback go unchanged to both the sheet content and the card,
 * so votes from either place reach one handler.
 */
fun LazyListScope.addReviewItems(
    productId: Int,
    clubReviewItems: List<KmmReviewClubItemRenderData>,
    getIsLoggedIn: () -> Boolean,
    kmmWeldevio: (ReviewAction) -> Unit,
) {
    // Items are addressed by index with no key, so remembered state such as the sheet controller
    // belongs to a list position. If entries are reordered or removed, a controller stays with its
    // index rather than with its review.
    items(clubReviewItems.size) { index ->
        val reviewItem = clubReviewItems[index]
        // One controller per item, remembered across recompositions of that item; it is the only
        // link between the card below and its sheet.
        val sheetState = rememberSheetController()

        // Only the two top corners are rounded (10.dp each); the bottom corners stay square.
        val sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)

        // The sheet is handed the same sheetState that the card's read-more callback changes, and
        // its content is the full ReviewList for this same review.
        ExpandSheet(
            controller = sheetState,
            shape = sheetShape,
            content = {
                ReviewList(productId, reviewItem, getIsLoggedIn, kmmWeldevio)
            }
        )
        // hideReadMore keeps its default false here, so this card shows the read-more button and
        // the voting row; the trailing lambda is onReadMore.
        ReviewCard(productId, reviewItem, getIsLoggedIn = getIsLoggedIn, kmmWeldevio = kmmWeldevio) {
            // Only this item's controller changes, because each item remembers its own.
            sheetState.setVisible(true)
        }
    }
}

/**
 * Shows the whole review inside the expanded sheet (LazyReviewsContent): a drag handle, the card
 * without the read-more button, the review's question blocks, and the voting row.
 */
@Composable
fun ReviewList(
    productId: Int,
    item: KmmReviewClubItemRenderData,
    getIsLoggedIn: () -> Boolean,
    kmmWeldevio: (ReviewAction) -> Unit,
) {
    // The column fills the available width and takes all of its items from LazyReviewsContent,
    // which receives the same four arguments unchanged.
    LazyColumn(
        Modifier.fillMaxWidth(),
        // With hideReadMore set, the card drops both the read-more button and its voting row; the
        // voting row comes last instead.
        content = LazyReviewsContent(productId, item, getIsLoggedIn, kmmWeldevio)
    )
}

/**
 * Voting row under a review, driven by two values read from reviewItem on each composition. While
 * isLoadingRatings is true, only a spinner is shown. Otherwise hasUserVote() decides whether the
 * yes and no options are tappable, carry their labels and are underlined. Both options send
 * VoteReview with the same productId and item and differ only in useful. getIsLoggedIn() is read
 * inside onClick, so the value sent is the one at tap time, not at composition.
 */
@Composable
internal fun ReviewRow(
    productId: Int,
    reviewItem: KmmReviewClubItemRenderData,
    kmmWeldevio: (ReviewAction) -> Unit,
    getIsLoggedIn: () -> Boolean,
) {
    // height(IntrinsicSize.Min) gives the row the height of its tallest child, normally the 40.dp
    // vote rows, so the divider's fillMaxHeight below has a bounded height to fill.
    Row(Modifier
        .fillMaxWidth()
        .wrapContentWidth()
        .padding(top = 16.dp)
        .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
    ) {
        // While ratings load, the whole content is replaced by a 30.dp spinner in the accent
        // color, so no vote can be sent then.
        if (reviewItem.isLoadingRatings) {
            CircularProgressIndicator(Modifier
                .size(30.dp),
                colorResource(id = color.colorAccent))
        } else {
            // The question prompt appears only before the user votes. After a vote, the row keeps
            // just the icons and counts.
            if (!reviewItem.hasUserVote()) {
                Text(text = stringResource(id = string.useful_qmark),
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 6.dp),
                    color = colorResource(id = color.text_color_69),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal)
            }

            Row(Modifier
                .align(Alignment.CenterVertically)
                .height(40.dp)
                .let {
                    // Voting is only possible until the user has voted
                    if (!reviewItem.hasUserVote()) {
                        // This click sends useful = true. The ripple gives pressed feedback on the
                        // 40.dp row.
                        it.clickable(
                            indication = ripple(),
                            interactionSource = MutableInteractionSource(),
                            onClick = {
                                kmmWeldevio(
                                    ReviewAction.VoteReview(
                                        productId = productId,
                                        item = reviewItem,
                                        useful = true,
                                        isLoggedIn = getIsLoggedIn(),
                                    )
                                )
                            }
                        )
                    } else it
                }
                .padding(horizontal = 6.dp),
                horizontalArrangement = Arrangement.Start) {
                Image(bitmap = ImageBitmap.imageResource(id = drawable.ic_review_recommend), "", Modifier
                    .align(Alignment.CenterVertically)
                    .size(16.dp))
                // Example: with usefulCount 5 and no vote yet, the text is the yes string followed
                // by " (5)" and is underlined. After a vote it reads "(5)" with no underline.
                Text(
                    text = if (!reviewItem.hasUserVote()) {
                        stringResource(id = string.yes) + " (" + reviewItem.usefulCount + ")"
                    } else {
                        "(" + reviewItem.usefulCount + ")"
                    },
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 12.dp),
                    color = colorResource(id = color.text_color_primary),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    textDecoration = if (reviewItem.hasUserVote()) TextDecoration.None else TextDecoration.Underline,
                )
            }
            // A 1.dp vertical divider with 6.dp on each side. Its height comes from the parent
            // row's intrinsic minimum, not from a fixed value.
            Box(Modifier
                .padding(horizontal = 6.dp)
                .width(1.dp)
                .fillMaxHeight()
                .background(colorResource(id = color.divider)))
            // Mirror of the yes row for useful = false. The same hasUserVote() check adds or
            // leaves out the click.
            Row(Modifier
                .align(Alignment.CenterVertically)
                .height(40.dp)
                .let {
                    if (!reviewItem.hasUserVote()) {
                        it.clickable(
                            indication = ripple(),
                            interactionSource = MutableInteractionSource(),
                            onClick = {
                                kmmWeldevio(
                                    ReviewAction.VoteReview(
                                        productId = productId,
                                        item = reviewItem,
                                        useful = false,
                                        isLoggedIn = getIsLoggedIn(),
                                    )
                                )
                            }
                        )
                    } else it
                }
                .padding(horizontal = 6.dp),
                horizontalArrangement = Arrangement.Start) {
                Image(bitmap = ImageBitmap.imageResource(id = drawable.ic_review_not_recommend),
                    "",
                    Modifier
                        .align(Alignment.CenterVertically)
                        .size(16.dp))
                Text(
                    text = if (!reviewItem.hasUserVote()) {
                        // Same pattern with uselessCount: a count of 2 reads as the no string plus
                        // " (2)" before a vote and "(2)" after.
                        stringResource(id = string.no) + " (" + reviewItem.uselessCount + ")"
                    } else {
                        "(" + reviewItem.uselessCount + ")"
                    },
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 12.dp),
                    color = colorResource(id = color.text_color_primary),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    textDecoration = if (reviewItem.hasUserVote()) TextDecoration.None else TextDecoration.Underline,
                )
            }
        }
    }
}

/**
 * Compact card for one review. On the left is an avatar with a badge. On the right is a column
 * holding the optional title, the author line, the VIP pill, the rating with an optional variant,
 * the introduction, and pros and cons side by side. hideReadMore decides whether the read-more
 * button and ReviewRow close the card. onReadMore is called only from that button, so its default
 * no-op fits callers that have nothing to open.
 */
@Composable
internal fun ReviewCard(
    productId: Int,
    reviewItem: KmmReviewClubItemRenderData,
    hideReadMore: Boolean = false,
    getIsLoggedIn: () -> Boolean,
    kmmWeldevio: (ReviewAction) -> Unit,
    onReadMore: () -> Unit = {},
) {

    Column(
        Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row {
            // The Box stacks the badge over the avatar. The badge is aligned to the box's bottom
            // end, and its 32.dp top padding pushes it down beside the 42.dp avatar.
            Box(
                modifier = Modifier
            ) {
                // The gray circular background is drawn behind the clipped image, so it shows
                // while the avatar loads or if it fails to load.
                AsyncImage(
                    model = reviewItem.avatar,
                    contentDescription = null,
                    modifier = Modifier
                        .background(colorResource(color.gray_bg), shape = RoundedCornerShape(50))
                        .size(42.dp)
                        .clip(RoundedCornerShape(50)),
                    contentScale = ContentScale.FillWidth
                )

                AsyncImage(
                    model = drawable.review_badge,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(top = 32.dp)
                        .width(16.dp)
                )
            }

            // weight(1f) gives this column all width left after the avatar, with 16.dp at its
            // start.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // The title line is skipped entirely when title is null.
                reviewItem.title?.let {
                    Text(
                        text = it,
                        color = Palette.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                    )
                }
                // The author name and the recommends string are joined with a single space.
                Text(
                    text = reviewItem.userName + " " + stringResource(id = string.recommends),
                    Modifier.padding(top = 8.dp),
                    color = Palette.darkGreen,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600
                )
                // The VIP pill is drawn for every review. The first padding spaces it from the
                // line above, and the second pads the text inside the rounded border.
                Text(
                    text = stringResource(id = string.vip_review),
                    Modifier
                        .padding(top = 8.dp)
                        .border(1.dp, Palette.purple, RoundedCornerShape(50))
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = Palette.purple,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600
                )

                ImeSpacer()

                Row(
                    Modifier.padding(top = 18.dp),
                    horizontalArrangement = Arrangement.Start
                ) {

                    ratingBar(
                        modifier = Modifier
                            .background(colorResource(color.color_product_rating_back), shape = RoundedCornerShape(50))
                            .padding(horizontal = 12.dp)
                            .padding(vertical = 6.dp),
                        width = 12.dp,
                        spacing = 2.dp,
                        rating = reviewItem.rating,
                        step = 0.1f
                    )
                    // The variant label appears only when variantName is non-null. Its weight(1f)
                    // makes it take the width left beside the rating bar.
                    reviewItem.variantName?.let {
                        Text(
                            text = stringResource(id = string.key_variant) + " $it",
                            Modifier
                                .weight(1f)
                                .padding(start = 12.dp),
                            color = Palette.textSemi,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }

                Text(
                    text = reviewItem.introductionText, Modifier.padding(top = 16.dp), color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )

                Row(
                    Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.Start
                ) {

                    // weight(1f, fill = false) caps each list at half of the row's width but lets
                    // it measure narrower. Each list therefore stays within its half even when the
                    // other list is empty.
                    Column(Modifier.weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // One row per string, each with the pros icon; an empty list renders
                        // nothing.
                        reviewItem.pros.forEach {
                            Row(Modifier.fillMaxWidth()) {
                                Image(painter = rememberVectorPainter(ImageVector.vectorResource(id = drawable.review_pros)),
                                    null,
                                    Modifier.padding(end = 10.dp).size(16.dp))
                                Text(text = it, Modifier.weight(1f), color = Palette.textPrimary,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal)
                            }
                        }
                    }
                    Column(Modifier.weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Same as pros, with the cons icon.
                        reviewItem.cons.forEach {
                            Row(Modifier.fillMaxWidth()) {
                                Image(painter = rememberVectorPainter(ImageVector.vectorResource(id = drawable.review_cons)),
                                    null,
                                    Modifier.padding(end = 10.dp).size(16.dp))
                                Text(
                                    text = it,
                                    Modifier.weight(1f),
                                    color = Palette.textPrimary,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                        }
                    }
                }

                if (!hideReadMore) {
                    // onClick only forwards to onReadMore. In addReviewItems, that callback sets
                    // the item's sheet visible.
                    ActionButton(
                        Modifier
                            .padding(top = 16.dp)
                            .height(30.dp)
                            .fillMaxWidth()
                            .wrapContentWidth(),
                        text = stringResource(string.read_whole_review),
                        onClick = { onReadMore.invoke() },
                        variant = ButtonVariant.Outline.INSTANCE,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                        )
                    )
                    // Arguments follow ReviewRow's parameter order, where kmmWeldevio comes before
                    // getIsLoggedIn, unlike this function's own order.
                    ReviewRow(productId, reviewItem, kmmWeldevio, getIsLoggedIn)
                }
            }
        }
    }
}
