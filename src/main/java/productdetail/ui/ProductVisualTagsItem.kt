/*
 * Renders a "benefits" section for a lazy list: a heading followed by the product's visual tags as
 * pill-shaped labels that wrap across as many lines as needed. Each tag may carry its own
 * background and text colors, with the active palette color used when either is missing.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailVisualTagsRenderData
import app.ui.color.LocalBasePadding
import kotlinx.collections.immutable.ImmutableList

/**
 * The list is immutable, so the tags shown cannot change for the lifetime of this instance.
 */
class ProductVisualTagsItem(
    val tags: ImmutableList<ProductDetailVisualTagsRenderData>,
) {
    /**
     * Declared as a LazyItemScope extension, so it can only be called from inside a lazy list item
     * block.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun LazyItemScope.ProductVisualTagsItem() {
        // The 24 dp top padding is applied first and the shared base padding is added inside it,
        // so the top gap is the sum of the two.
        Column(
            modifier = Modifier
                .background(colorResource(R.color.dayNightBg))
                .padding(top = 24.dp)
                .padding(LocalBasePadding.current),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = TranslationsR.string.benefits),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // FlowRow moves a tag to a new line when it no longer fits, keeping 8 dp between tags
            // both across and down; an empty list leaves the heading with no tags under it.
            FlowRow(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A tag with null colors gets the active color as text on the same color at 8
                // percent alpha; a tag with only textColor set keeps that text color over the
                // faint default background.
                tags.forEach { tag ->
                    Text(
                        text = tag.text,
                        modifier = Modifier
                            .background(
                                color = tag.backgroundColor ?: Palette.active.copy(alpha = 0.08f),
                                shape = RoundedCornerShape(percent = 50)
                            )
                            .padding(vertical = 4.dp, horizontal = 16.dp),
                        color = tag.textColor ?: Palette.active,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
