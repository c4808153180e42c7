/*
 * Renders one article as a flat, clickable card. A rounded 190dp image box, with up to two tag
 * chips laid over its top-left corner, sits above the date, title, description and an outline
 * button. The card and the button both run the same onClick, so tapping either one has the same
 * effect. All content comes from ArticleRenderData fields, and fixed Spacers set the vertical
 * rhythm.
 */
package app.articles.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.articles_list.presenter.models.ArticleRenderData
import app.product.compose.ProductImage

/**
 * Stateless: nothing is remembered between recompositions, and the caller decides what onClick
 * does.
 */
@Composable
fun ArticleCard(
    article: ArticleRenderData,
    onClick: () -> Unit,
) {
    // padding comes before clickable, so the 16dp side margins are outside the clickable area.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable(onClick = onClick),
        elevation = 0.dp,
    ) {
        Column {
            // The fixed 190dp height together with FillWidth and TopCenter means a tall image
            // keeps its top edge and is cropped at the bottom, inside the 10dp rounded clip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .height(190.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                ProductImage(
                    model = article.imageUrl,
                    contentDescription = article.title,
                    modifier = Modifier.fillMaxWidth(),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillWidth,
                )
                // It is declared after the image in the Box, so the tags draw on top of the
                // picture.
                Column(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // take(2) caps the chips at two: five tags show only the first two, and an
                    // empty list shows none.
                    article.tags.take(2).forEach {
                        TagChip(tag = it)
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The date string is shown exactly as supplied, with no formatting here.
            Text(
                text = article.date,
                color = colorResource(R.color.text_color_69),
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = article.title,
                color = colorResource(R.color.text_color_primary),
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = article.description,
                color = colorResource(R.color.text_color_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // It reuses the card's onClick, so the button and the card body trigger the same
            // callback.
            ActionButton(
                modifier = Modifier.height(30.dp),
                text = stringResource(TranslationsR.string.read_article_cta),
                onClick = onClick,
                variant = ButtonVariant.Outline.INSTANCE,
            )
            // The trailing 32dp gap stays inside the card, below the button.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
