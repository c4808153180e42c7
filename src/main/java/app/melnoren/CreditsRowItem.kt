/*
 * Lazy-list item that shows the credit balance as a clickable info card row. A tap runs
 * CreditsClickAction, and the subtitle text is a plural form chosen by the credit count.
 */
package app.melnoren

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.club.render.ClubProfileState
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.core.translations.R

class CreditsRowItem(
    private val pageData: ClubProfileState.LoggedIn,
    private val navigator: CombinedNavigator
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // clickable comes after padding, so the 24dp/16dp padding lies outside the tap area. The
        // handler is remembered with pageData and navigator as keys, so it is rebuilt only when
        // either changes.
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .clickable(onClick = remember(pageData, navigator) { CreditsClickAction(pageData, navigator) }),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // credits is passed twice: once as count, which picks the plural form (for example 1
            // against 5), and once as the format argument placed into that text.
            InfoCard(
                title = stringResource(id = R.string.credits),
                subtitle = pluralStringResource(
                    id = R.plurals.format_credits,
                    count = pageData.credits,
                    pageData.credits
                ),
            )
        }
    }
}
