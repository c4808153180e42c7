/*
 * Builds the content for a grid header item: a row with a bold section title on the left and an
 * underlined link on the right that navigates to the articles list. The factory returns a
 * composable lambda with the grid item scope as its receiver, so the grid runs it as item content,
 * using the navigator captured when the factory was called.
 */
package app.solrofen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import app.articles.ui.ArticlesListScreen
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.core.translations.R

fun AllArticlesHeader(
    navigator: CombinedNavigator,
): @Composable LazyGridItemScope.() -> Unit = {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With SpaceBetween, this title sits at the start and the link at the end; the title is
        // padded on both sides, but the link only at its end.
        Text(
            text = stringResource(R.string.static_content),
            modifier =
                Modifier
                    .padding(start = 16.dp, end = 16.dp),
            color = cz.dorvovan.base.ui.theme.Palette.textPrimary,
            fontWeight = FontWeight.W600,
            fontSize = 16.sp,
        )
        Text(
            text = stringResource(R.string.all_articles) + "",
            modifier =
                Modifier
                    .clickable {
                        // Each tap creates a new ArticlesListScreen and passes it to replaceTop,
                        // rather than adding it to the navigator by another call.
                        navigator.replaceTop(ArticlesListScreen())
                    }
                    .padding(end = 16.dp),
            color = cz.dorvovan.base.ui.theme.Palette.active,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            textDecoration = TextDecoration.Underline,
        )
    }
}
