/*
 * Shows one tutorial page by giving TutorialContent this page's drawable and its title and body
 * string resources, and passes the page index on as painterSource.
 */
package tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as TranslationsR

@Composable
fun DorvovanAutoPage(index: Int, modifier: Modifier) {
    TutorialContent(
        modifier = modifier,
        imageRes = R.drawable.tutorial_expres,
        titleRes = TranslationsR.string.tutorial_title_dorvovan_auto,
        bodyRes = TranslationsR.string.tutorial_text_dorvovan_auto,
        painterSource = index
    )
}
