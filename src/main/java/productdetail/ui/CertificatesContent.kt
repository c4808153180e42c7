/*
 * Renders the product's certificates as a titled section of pill-shaped chips, each showing a
 * small image and the certificate name. Chips flow across rows and wrap, with 8 dp gaps both ways.
 * A chip can be clicked only when its certificate has a non-blank url. Its tap runs a
 * CertificateLinkAction built from the certificate and a navigator, which is remembered once for
 * the whole section.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory
import app.ui.color.basePadding
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product_detail.presenter.models.ProductCertificateRenderData
import app.product.compose.ProductImage
import kotlinx.collections.immutable.ImmutableList

/**
 * FlowRow and its maxItemsInEachRow parameter sit behind ExperimentalLayoutApi, so this opt-in is
 * needed for the function to compile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LazyItemScope.CertificatesContent(items: ImmutableList<ProductCertificateRenderData>) {
    val combinedNavigator = NavigatorFactory.rememberCombinedNavigator()

    // The background is applied before both paddings, so the 24 dp top padding and basePadding
    // both fall inside the coloured area.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.background(colorResource(id = R.color.dayNightBg))
            .padding(top = 24.dp)
            .padding(basePadding)
    ) {
        Text(
            text = stringResource(cz.dorvovan.core.translations.R.string.benefits),
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            modifier = Modifier
        )

        // Int.MAX_VALUE puts no cap on chips per row, so wrapping depends only on the available
        // width.
        FlowRow(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(top = 16.dp),
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            for (position in 0 until items.size) {
                val item = items[position]
                // A null or blank url disables the click, so such chips are shown but do nothing
                // when tapped.
                val enabled = !item.url.isNullOrBlank()
                // indication = null removes the tap ripple. The action is remembered per item and
                // navigator, so recomposition reuses the same lambda instance.
                // RoundedCornerShape(50) gives a 50% corner radius, which makes the pill shape.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        enabled = enabled,
                        onClick = remember(item, combinedNavigator) { CertificateLinkAction(item, combinedNavigator) }
                    ).border(1.dp, colorResource(id = R.color.product_divider), shape = RoundedCornerShape(50))
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                ) {
                    ProductImage(
                        model = item.image,
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp).size(16.dp)
                    )

                    Text(
                        text = item.name,
                        color = Palette.textPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                    )
                }
            }
        }
    }
}
