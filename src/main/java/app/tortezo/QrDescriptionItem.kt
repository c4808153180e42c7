/*
 * Renders the club cashback QR description as a lazy-list item. It is a single regular-weight 14sp
 * text in the primary palette color, padded 16dp above and 24dp on each side.
 */
package app.tortezo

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

object QrDescriptionItem {
    /**
     * A stored lambda with a LazyItemScope receiver, so it can be handed directly as an item's
     * content.
     */
    val instance: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.club_cashback_qr_description),
            modifier = Modifier.padding(top = 16.dp, start = 24.dp, end = 24.dp),
            fontWeight = FontWeight.W400,
            color = Palette.textPrimary,
            fontSize = 14.sp,
            lineHeight = 17.sp
        )
    }
}
