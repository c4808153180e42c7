/*
 * Renders a recommended-for-you section made of a heading, a tab bar of chips and a row of
 * products. The selected chip is kept in local state, starting from forYou.selectedChip. It
 * changes when the user taps a tab and when the chip list changes, and each tap is also reported
 * to the caller through onSelectChip.
 */
package app.home.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.product.compose.ProductRow
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.tabBar
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.presenter.models.ForYouChipRenderData
import cz.dorvovan.shop.presenter.models.ForYouRenderData

@Composable
fun ForYouSection(
    forYou: ForYouRenderData,
    getCartCount: (Int) -> Int,
    getIsFavourite: (Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
    onSelectChip: (ForYouChipRenderData) -> Unit
) {
    val chips = forYou.chips
    val products = forYou.products
    // remember has no keys, so a newer forYou.selectedChip arriving on recomposition does not
    // replace the local selection.
    val selectedChip = remember { mutableStateOf(forYou.selectedChip) }

    // Runs again whenever chips changes. If nothing is selected, or the selected chip is no longer
    // in the list, it selects the first chip. When the list is empty, the state stays as it was.
    LaunchedEffect(chips) {
        if (selectedChip.value == null || !chips.contains(selectedChip.value)) {
            chips.firstOrNull()?.let {
                selectedChip.value = it
            }
        }
    }

    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(id = R.string.recommended_for_you),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 4.dp
            ),
            color = Palette.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600
        )

        // Recomputed when the selection or the chip list changes. indexOf gives -1 for a chip that
        // is not in the list, for example before the effect above has replaced a stale selection.
        val selectedChipMemo = remember(selectedChip.value, chips) {
            kotlin.runCatching {
                chips.indexOf(selectedChip.value)
            }.getOrDefault(0)
        }

        tabBar(
            modifier = Modifier.padding(vertical = 12.dp),
            selectedIndex = selectedChipMemo,
            tabPadding = 12.dp,
            edgePadding = 16.dp,
            name = { it.title },
            tabs = chips
        ) { chip ->
            selectedChip.value = chip
            onSelectChip(chip)
        }

        ProductRow(
            modifier = Modifier.fillMaxWidth(),
            products = products,
            getCartCount = getCartCount,
            getIsFavourite = getIsFavourite,
            getIsLoggedIn = getIsLoggedIn,
        )
    }
}
