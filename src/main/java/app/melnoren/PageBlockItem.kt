/*
 * Renders one page block as a lazy-list item: an optional header row, then a horizontal product
 * row. The header, with the block title and an optional underlined call-to-action, appears only
 * when the block has a title. Each product's cart count and favourite flag come from the logged-in
 * page state through remembered wrapper objects. ProductRow receives AlwaysTrue as its logged-in
 * lookup.
 */
package app.melnoren

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.club.render.ClubProfileState
import app.compose.scroll.CombinedNavigator
import app.product.compose.ProductRow
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.club.presenter.models.DorvovanClubPageBlockRenderData
import kotlinx.collections.immutable.toImmutableList

class PageBlockItem(private val block: DorvovanClubPageBlockRenderData, private val pageState: ClubProfileState.LoggedIn, private val ctaHandler: CombinedNavigator) {

	@Composable
	operator fun LazyItemScope.invoke() {
		val title = block.title
		// When the title is null the whole row is skipped, so the call-to-action text is not shown
		// either, even if the block has one.
		if (title != null) Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
			Text(
				text = title,
				modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 8.dp, bottom = 4.dp),
				color = Palette.textPrimary,
				fontSize = 16.sp,
				fontWeight = FontWeight.W600,
			)

			val ctaText = block.ctaText
			// The arrow is appended to the label, so "See all" is shown as "See all →".
			if (ctaText != null) Text(
				text = "$ctaText \u2192",
				modifier = Modifier
					.padding(start = 4.dp, top = 12.dp, end = 20.dp, bottom = 0.dp)
					.clickable(onClick = remember(block, ctaHandler) { BlockCtaClick(block, ctaHandler) })
					.padding(4.dp),
				color = Palette.active,
				fontSize = 14.sp,
				fontWeight = FontWeight.W400,
				textDecoration = TextDecoration.Underline,
			)
		}

		val products = block.products.toImmutableList()
		// remember returns the same wrapper until the keyed state changes, so other recompositions
		// pass unchanged lookup objects to ProductRow.
		val productCountReference = remember(pageState.productsCartCounts) { ProductCountReference(pageState.productsCartCounts) }
		val favouriteReference = remember(pageState.favouriteProducts) { FavouriteReference(pageState.favouriteProducts) }

		ProductRow(
			modifier = Modifier.padding(top = 8.dp),
			products = products,
			paddingStart = 8.dp,
			paddingEnd = 8.dp,
			spacing = 8.dp,

			getCartCount = productCountReference,
			getIsFavourite = favouriteReference,
			getIsLoggedIn = AlwaysTrue,
		)
	}
}
