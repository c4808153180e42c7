/*
 * Renders the catalog's empty state as the content of one lazy list item. The item holds a header,
 * an explanatory text, a button that starts scanning and a full-width background image, all from
 * shared UI widgets and resources.
 */
package xmas.qr.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R as XmasR
import app.product.compose.ProductImage
import androidx.compose.foundation.layout.statusBarsPadding

/**
 * Being an extension on LazyItemScope, it can only be called inside a lazy list item. The caller
 * decides what a scan does through onScanClick.
 */
@Composable
fun LazyItemScope.EmptyStateItemContent(onScanClick: () -> Unit) {
    // statusBarsPadding keeps the header below the system status bar.
    ScrollAwareHeader(
        modifier = Modifier.statusBarsPadding(),
        title = stringResource(id = TranslationsR.string.catalog_vanoce_title),
    )

    Text(
        text = stringResource(id = TranslationsR.string.catalog_vanoce_empty_title1),
        modifier = Modifier.padding(24.dp),
        color = colorResource(id = R.color.text_color_primary),
        fontWeight = FontWeight.W400,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
    )
    // Each click calls the onScanClick passed in the current composition.
    ActionButton(
        modifier = Modifier.padding(16.dp),
        text = stringResource(id = TranslationsR.string.start_scanning),
        onClick = { onScanClick() },
    )
    // FillWidth scales the drawable to the full available width, and its height follows the
    // image's aspect ratio.
    ProductImage(
        model = XmasR.drawable.catalog_vanoce_empty_bg,
        contentDescription = "bg",
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}
