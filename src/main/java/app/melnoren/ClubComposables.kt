/*
 * Builds the fixed content of a club deals screen as list items: a decorative banner, a status-bar
 * spacer, a section title and five deal rows that each pair a drawable with a string through
 * ProfileMenuItem. Each item is a nested object exposing a Content composable, and a matching val
 * wraps that call in a lambda, so a caller can hand the lambda straight to a lazy list item slot.
 * The items here take no parameters and keep no state of their own.
 */
package app.melnoren

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

internal object ClubComposables {
    /**
     * Each of these vals is initialised once with the object, so every read returns the same
     * lambda instance; the lambda only brings the nested object into scope with with, so that its
     * LazyItemScope extension Content resolves against the receiver the list supplies.
     */
    internal val statusBarSpacerLambda: @Composable LazyItemScope.() -> Unit =
        @Composable {
            with(StatusBarSpacer) { Content() }
        }

    internal val whyRegisterTitleLambda: @Composable LazyItemScope.() -> Unit =
        @Composable {
            with(WhyRegisterTitle) { Content() }
        }

    internal val clubQrDeal1Lambda: @Composable LazyItemScope.() -> Unit =
        @Composable {
            with(ClubQrDeal1) { Content() }
        }

    internal val melnoRenCard2Lambda: @Composable LazyItemScope.() -> Unit =
        @Composable {
            with(MelnoRenCard2) { Content() }
        }

    internal val clubQrDeal3Lambda: @Composable LazyItemScope.() -> Unit =
        @Composable {
            with(ClubQrDeal3) { Content() }
        }

    internal val clubQrDeal4Lambda: @Composable LazyItemScope.() -> Unit =
        @Composable {
            with(ClubQrDeal4) { Content() }
        }

    internal val clubQrDeal5Lambda: @Composable LazyItemScope.() -> Unit =
        @Composable {
            with(ClubQrDeal5) { Content() }
        }

    /**
     * Unlike the other lambdas this one has no LazyItemScope receiver, because
     * MelnoRenBanner.Content is a plain composable rather than a scope extension, so it can also
     * be placed outside a lazy list.
     */
    internal val melnoRenBannerLambda: @Composable () -> Unit =
        @Composable {
            MelnoRenBanner.Content()
        }

    internal object MelnoRenBanner {
        @Composable
        internal fun Content() {
            // The Box has no size of its own, so its bounds come from its children and the
            // incoming constraints; the image fills the maximum size allowed, and the text column
            // is drawn after it, on top.
            Box(modifier = Modifier) {
                // Crop scales the bitmap to cover the whole box while keeping its aspect ratio and
                // clips the overflow; a null contentDescription marks it as decoration for
                // accessibility services.
                Image(
                    bitmap = ImageBitmap.imageResource(cz.dorvovan.base.ui.R.drawable.club_deals_banner),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // The column spans the full height, and SpaceBetween pins the title to the top and
                // the call-to-action to the bottom, with the body text between; the two padding
                // calls add up to 20dp above and below and 16dp on the start side only.
                Column(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .padding(vertical = 20.dp)
                            .padding(start = 16.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.club_deals_banner_title),
                        color = Palette.whiteStable,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                    )
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.club_deals_banner_text),
                        color = Palette.whiteStable,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                    )
                    // Border comes before padding, so the outline sits outside the 12dp by 8dp gap
                    // around the label; RoundedCornerShape(50) rounds each corner by half the
                    // shorter side, which turns the outline into a pill.
                    Text(
                        modifier =
                            Modifier
                                .border(1.dp, Palette.whiteStable, RoundedCornerShape(50))
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                        text = stringResource(R.string.club_deals_banner_cta),
                        color = Palette.whiteStable,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                    )
                }
            }
        }
    }

    internal object StatusBarSpacer {
        @Composable
        internal fun LazyItemScope.Content() {
            // statusBarsPadding gives the otherwise empty Spacer a height equal to the status bar
            // inset, so the items after it start below the status bar.
            Spacer(Modifier.statusBarsPadding())
        }
    }

    internal object WhyRegisterTitle {
        @Composable
        internal fun LazyItemScope.Content() {
            Text(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp),
                text = stringResource(R.string.club_why_register),
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
                color = Palette.textPrimary,
                lineHeight = 22.sp,
            )
        }
    }

    internal object ClubQrDeal1 {
        @Composable
        internal fun LazyItemScope.Content() {
            // The first deal row has 16dp above it, while the rows after it use 12dp; every row
            // keeps the same 24dp side insets.
            ProfileMenuItem(
                modifier =
                    Modifier.padding(
                        top = 16.dp,
                        start = 24.dp,
                        end = 24.dp,
                    ),
                image = cz.dorvovan.base.ui.R.drawable.ic_club_qr_2,
                text = R.string.club_deals_1_text,
            )
        }
    }

    internal object MelnoRenCard2 {
        @Composable
        internal fun LazyItemScope.Content() {
            ProfileMenuItem(
                modifier =
                    Modifier.padding(
                        top = 12.dp,
                        start = 24.dp,
                        end = 24.dp,
                    ),
                image = cz.dorvovan.base.ui.R.drawable.ic_club_deals_2,
                text = R.string.club_deals_2_text,
            )
        }
    }

    internal object ClubQrDeal3 {
        @Composable
        internal fun LazyItemScope.Content() {
            ProfileMenuItem(
                modifier =
                    Modifier.padding(
                        top = 12.dp,
                        start = 24.dp,
                        end = 24.dp,
                    ),
                image = cz.dorvovan.base.ui.R.drawable.ic_club_qr_1,
                text = R.string.club_deals_3_text,
            )
        }
    }

    internal object ClubQrDeal4 {
        @Composable
        internal fun LazyItemScope.Content() {
            ProfileMenuItem(
                modifier =
                    Modifier.padding(
                        top = 12.dp,
                        start = 24.dp,
                        end = 24.dp,
                    ),
                image = cz.dorvovan.base.ui.R.drawable.ic_club_qr_3,
                text = R.string.club_deals_4_text,
            )
        }
    }

    internal object ClubQrDeal5 {
        @Composable
        internal fun LazyItemScope.Content() {
            // Like the other rows, this one passes raw resource ids for both the image and the
            // text rather than loaded values.
            ProfileMenuItem(
                modifier =
                    Modifier.padding(
                        top = 12.dp,
                        start = 24.dp,
                        end = 24.dp,
                    ),
                image = cz.dorvovan.base.ui.R.drawable.ic_club_qr_4,
                text = R.string.club_deals_5_text,
            )
        }
    }
}
