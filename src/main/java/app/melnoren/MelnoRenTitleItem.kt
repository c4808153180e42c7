/*
 * Provides one composable lazy-list item that shows the club deals title string as an 18sp
 * semibold heading in the primary text colour.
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

internal class MelnoRenTitleItem {

    companion object {

        /**
         * Stored once in the companion, so every caller reuses the same lambda; the 12dp bottom
         * padding is half of the 24dp used on the other sides.
         */
        val instance: @Composable LazyItemScope.() -> Unit = {
            val modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 12.dp)

            Text(
                text = stringResource(id = R.string.club_deals_title),
                modifier = modifier,
                color = Palette.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 22.sp,
            )
        }
    }
}
