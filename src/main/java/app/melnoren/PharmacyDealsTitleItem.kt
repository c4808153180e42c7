/*
 * Provides one composable lazy-list item that shows the pharmacy deals title as a 16sp semibold
 * heading in the primary text colour.
 */
package app.melnoren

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
import cz.dorvovan.core.translations.R

internal class PharmacyDealsTitleItem {

    companion object {

        /**
         * Stored once in the companion, so each use shares the same lambda; unlike the club title,
         * it has no bottom padding and only 24dp at the start, end and top.
         */
        val instance: @Composable LazyItemScope.() -> Unit = {
            val modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp)

            Text(
                text = stringResource(id = R.string.club_deal_pharmacy_deals_title),
                modifier = modifier,
                color = Palette.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 19.sp,
            )
        }
    }
}
