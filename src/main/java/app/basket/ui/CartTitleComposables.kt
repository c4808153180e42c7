/*
 * Holds the cart screen heading as a reusable composable lambda for a lazy-list item, drawn as
 * semi-bold 24sp text in the primary text colour.
 */
package app.basket.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as DCoreTranslationsR

internal object CartTitleComposables {
    val content: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(DCoreTranslationsR.string.cart),
            modifier = Modifier
                .statusBarsPadding()
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp
                ),
            color = Palette.textPrimary,
            fontWeight = FontWeight.W600,
            fontSize = 24.sp,
            lineHeight = 24.sp
        )
    }
}
