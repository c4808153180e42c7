/*
 * Holds the "your basket" heading as a reusable composable lambda for a lazy-list item, drawn as
 * semi-bold 16sp text in the primary text colour.
 */
package app.basket.ui

import androidx.compose.foundation.layout.padding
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

internal object BasketTitleComposables {
    /**
     * Because this is a property, every use gets the same lambda. lineHeight equals fontSize, so
     * each line is exactly 16sp tall, and the padding adds 32dp above the text and 16dp on each
     * side.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(DCoreTranslationsR.string.your_basket),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 32.dp,
                end = 16.dp
            ),
            color = Palette.textPrimary,
            fontWeight = FontWeight.W600,
            fontSize = 16.sp,
            lineHeight = 16.sp
        )
    }
}
