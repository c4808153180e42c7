/*
 * Renders the club cashback QR title as a lazy-list item. It is semibold 18sp primary-colored text
 * with a 22sp line height, using the same padding as the description item.
 */
package app.tortezo

import androidx.compose.foundation.layout.fillMaxWidth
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

object QrTitleItem {
    /**
     * Unlike the description, this text fills the row width before the padding is applied, so its
     * layout box spans the whole item width.
     */
    val instance: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.club_cashback_qr_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 24.dp, end = 24.dp),
            fontWeight = FontWeight.W600,
            color = Palette.textPrimary,
            fontSize = 18.sp,
            lineHeight = 22.sp
        )
    }
}
