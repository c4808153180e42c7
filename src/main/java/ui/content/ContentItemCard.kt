/*
 * Renders one counter content item as a centered card: a round icon badge overlapping a tinted
 * text block, then an optional image below. The item's subtext is treated as a URL. When it is not
 * blank, the whole card opens it through the navigator, and the same navigator also opens links
 * tapped inside the HTML body.
 */
package ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel.CounterItemRenderModel
import app.product.compose.ProductImage
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

@Composable
fun ContentItemCard(item: CounterItemRenderModel) {
    // One navigator handles both the card-wide click and link taps in the HTML body, so the two
    // paths open URLs the same way.
    val navigator = rememberCombinedNavigator()
    // Null and whitespace-only subtext both count as absent, so a subtext of "  " leaves the card
    // unclickable.
    val hasSubtext = item.subtext.isNullOrBlank().not()
    Column(
        modifier = Modifier
            .clickable(enabled = hasSubtext) {
                // The click is disabled when subtext is blank, so this lambda runs only with a
                // usable URL; the let only unwraps the nullable type.
                item.subtext?.let(navigator::openUrl)
            }
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Round icon badge drawn above the top edge of the content block.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(1f)
                    .size(54.dp)
                    .background(colorResource(R.color.white), CircleShape)
                    .padding(3.dp)
                    .background(colorResource(R.color.content_know_content_icon_back), CircleShape),
            ) {
                // item.count is used as a vector drawable resource id, not as a displayed number;
                // the null description marks the icon as decorative.
                Image(
                    ImageVector.vectorResource(item.count),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
            // Each 27dp top padding is half of the 54dp badge. The outer one starts the tinted
            // background at the badge's middle, so the badge straddles its top edge. The inner one
            // starts the text below the badge's bottom.
            Column(
                modifier = Modifier
                    .padding(top = 27.dp)
                    .background(colorResource(R.color.content_know_content_back))
                    .padding(top = 27.dp),
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                // Only a null label is skipped; an empty or blank label still takes up its
                // padding.
                item.label?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, start = 24.dp, end = 24.dp, bottom = 0.dp),
                        color = Palette.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )
                }
                // The body is rendered from HTML, and taps on its links go to the same openUrl as
                // the card click.
                HtmlText(
                    modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp),
                    html = item.text,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                    color = Palette.textPrimary,
                    onLinkClick = navigator::openUrl,
                )
            }
        }
        // The link is passed as the image model, so here it is an image source rather than a place
        // to navigate; blank or null values show no image.
        if (item.link.isNullOrBlank().not()) {
            ProductImage(
                model = item.link,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp)
                    .height(180.dp)
            )
        }
    }
}
