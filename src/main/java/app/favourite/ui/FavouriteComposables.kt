/*
 * Holds the list item shown when the favourites list has no products: a full-size box with a
 * centred, padded message whose text and colour come from resources.
 */
package app.favourite.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R.color

object FavouriteComposables {

    /**
     * Typed as a LazyItemScope lambda so it can be passed straight as item content in a
     * LazyColumn, as the favourites screen does when its paged list is empty.
     */
    val emptyFavouritesContent: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Text(
                text = stringResource(R.string.no_favourite_products),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp),
                color = colorResource(color.text_color_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
            )
        }
    }
}
