/*
 * Shows homepage banners as a horizontally scrolling row, taking at most cropCount items from the
 * render data's banner list. Each banner is exactly as wide as the space measured by the enclosing
 * constraints box, gets its height from the shared aspect ratio, and draws its image stretched to
 * fill that area. When text banners are enabled, a column over the left half adds title,
 * description and an optional call-to-action button. Tapping the banner or its button passes the
 * same banner item to onClick.
 */
package app.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import app.ui.color.InteractionSources.rememberInteractionSource
import cz.dorvovan.base.ui.widgets.ActionButton
import homepage.KmpHomepageBannerRenderItem
import homepage.KmpHomepageBannersRenderData
import coil.compose.rememberAsyncImagePainter

@Composable
fun Banners(
    modifier: Modifier = Modifier,
    bannersRenderData: KmpHomepageBannersRenderData,
    onClick: (KmpHomepageBannerRenderItem) -> Unit
) {
    // BoxWithConstraints exposes maxWidth, which each item uses as its width, so one banner fills
    // the visible row and the others are reached by scrolling.
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth()
    ) {
        // take keeps the first cropCount banners, for example three of five; a count above the
        // list size shows them all, zero shows none, and a negative count throws
        // IllegalArgumentException.
        LazyRow(
            modifier = Modifier,
        ) { items(bannersRenderData.banners.take(bannersRenderData.cropCount)) { banner ->
            val interactionSource = rememberInteractionSource()
            // Height follows from the width through aspectRatio, for example 360dp wide at ratio 2
            // gives 180dp; indication is null, so a tap shows no visual feedback.
            Box(
                modifier = Modifier
                    .width(maxWidth)
                    .aspectRatio(bannersRenderData.aspectRatio)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onClick(banner) }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // FillBounds stretches the image to the box on both axes, ignoring the image's own
                // proportions.
                Image(
                    painter = rememberAsyncImagePainter(banner.image),
                    contentDescription = "banner image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    contentScale = ContentScale.FillBounds,
                )

                // Without this flag the banner is only the image.
                if (bannersRenderData.useTextBanners) {
                    // Text is limited to the left half of the banner and has no end padding;
                    // SpaceEvenly spaces the children across the full height.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(0.5f)
                            .fillMaxHeight()
                            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                            .align(Alignment.CenterStart),
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = banner.title,
                            color = Color(0xFF333333),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.W600,
                            lineHeight = 24.sp
                        )
                        Text(
                            text = banner.description,
                            color = Color(0xFF333333),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            lineHeight = 17.sp
                        )
                        // The button appears only when ctaText is non-null, and its click reports
                        // the same banner as a tap on the box.
                        banner.ctaText?.let { text ->
                            ActionButton(
                                text = text,
                                style = TextStyle(
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.W600
                                ),
                                onClick = { onClick(banner) }
                            )
                        }
                    }
                }
            }
        } }
    }
}
