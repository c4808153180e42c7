/*
 * Renders an ingredients block: a semibold heading above HTML-formatted ingredient text on a
 * themed background. Links tapped inside the HTML go to a navigator obtained at the start of the
 * composable, which opens the URL.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.core.translations.R as TranslationsR
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.ui.color.basePadding

@Composable
internal fun IngredientsSection(ingredients: String) {
    // Obtained once per call and captured by the link callback at the end of HtmlText.
    val navigator = rememberCombinedNavigator()

    // Background comes before padding so the colour also fills the padded area. Top padding is
    // 24dp plus whatever basePadding adds.
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.dayNightBg))
            .padding(top = 24.dp)
            .padding(basePadding),
        verticalArrangement = Arrangement.Top,
    ) {
        // The heading text comes from the shared translation resources rather than a literal, so
        // it follows the current locale.
        Text(
            text = stringResource(id = TranslationsR.string.ingredients),
            modifier = Modifier,
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600
        )
        // The 16dp top padding separates the body from the heading. The string is rendered as
        // HTML, not plain text, and the trailing lambda receives each tapped link's URL.
        HtmlText(
            modifier = Modifier.padding(top = 16.dp),
            html = ingredients,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Start,
            color = Palette.textPrimary,
        ) { url ->
            navigator.openUrl(url)
        }
    }
}
