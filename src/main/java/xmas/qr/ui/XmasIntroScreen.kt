/*
 * Shows the catalog intro screen: a header with the translated title sits above a box that fills
 * the rest of the column. Inside the box a loading indicator and a background image both fill the
 * space, with the image layered on top.
 */
package xmas.qr.ui

import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R as XmasR
import app.product.compose.ProductImage

object XmasIntroScreen {

	@Composable
	fun XmasIntroContent() {
		Column(Modifier, Arrangement.Top) {
			ScrollAwareHeader(
				modifier = Modifier.statusBarsPadding(),
				title = stringResource(R.string.catalog_vanoce_title),
			)
			Box(contentAlignment = Alignment.TopStart) {
				LoadingIndicator(
					modifier = Modifier.fillMaxSize()
				)
				// Declared after the indicator, so the Box draws it over the indicator. FillWidth
				// scales the image to the box width and keeps its aspect ratio.
				ProductImage(
					model = XmasR.drawable.bg_vanoce,
					contentDescription = "bg",
					modifier = Modifier
						.statusBarsPadding()
						.fillMaxSize(),
					contentScale = ContentScale.FillWidth
				)
			}
		}
	}
}
