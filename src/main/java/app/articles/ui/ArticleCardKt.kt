/*
 * Renders a fixed-size, clickable article card: an image header with up to two tag chips drawn
 * over its top-left corner, then a title, a description and an outline call-to-action button.
 * ArticleCard reads everything it shows from one ArticleRenderData. It sends both the card tap and
 * the button tap to the same onClick, so callers handle a single event. TagChip draws each tag as
 * an uppercase pill and is used here inside the header.
 */
package app.articles.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.articles_list.presenter.models.ArticleRenderData
import app.product.compose.ProductImage

/**
 * The card is fixed at 260 by 270 dp, so the title and description are each capped at two
 * ellipsized lines and the weighted spacer further down absorbs whatever height is left.
 */
@Composable
fun ArticleCard(article: ArticleRenderData, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .height(270.dp)
            .width(260.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        elevation = 4.dp
    ){
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Pinning the header to 120 dp keeps a tall image from pushing the text down; the tag
            // column is placed after the image in the box, so it is drawn on top of it.
            Box(Modifier.fillMaxWidth().height(120.dp)) {
                ProductImage(
                    modifier = Modifier.fillMaxWidth(),
                    model = article.imageUrl,
                    alignment = Alignment.TopCenter,
                    contentDescription = article.title,
                    contentScale = ContentScale.FillWidth,
                )
                Column(
                    Modifier.align(Alignment.TopStart).padding(start = 16.dp, top = 16.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Only the first two tags are shown, stacked vertically; with three tags the
                    // third is dropped, and an empty list leaves the image uncovered.
                    article.tags.take(2).forEach { tag ->
                        TagChip(tag)
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = article.title,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(R.color.text_color_primary),
                modifier = Modifier.padding(horizontal = 16.dp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // The weight lets this spacer take the height the fixed-size card leaves after its
            // other children, which pushes the description and button toward the bottom edge.
            Spacer(Modifier.weight(1f).requiredHeight(8.dp))
            Text(
                text = article.description,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                color = colorResource(R.color.text_color_primary),
                modifier = Modifier.padding(horizontal = 16.dp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                lineHeight = 14.sp

            )
            Spacer(modifier = Modifier.height(8.dp))
            // The button reuses the card's onClick, so tapping it or anywhere else on the card has
            // the same effect.
            ActionButton(
                text = stringResource(TranslationsR.string.read_article_cta),
                modifier = Modifier.padding(horizontal = 16.dp).height(30.dp),
                onClick = onClick,
                variant = ButtonVariant.Outline.INSTANCE,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * RoundedCornerShape(50) rounds each corner by half the chip's size, which gives the white
 * background fully round ends, and the horizontal padding keeps the uppercase text off those ends.
 */
@Composable
fun TagChip(tag: String) {
    Text(
        text = tag.uppercase(),
        color = Color.Black,
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .background(Color.White, shape = RoundedCornerShape(50))
            .padding(horizontal = 8.dp)
            .height(IntrinsicSize.Min)
    )
    // This spacer sets only a width, so it adds room beside the chip and no vertical gap between
    // chips stacked in a Column.
    Spacer(modifier = Modifier.width(4.dp))
}
