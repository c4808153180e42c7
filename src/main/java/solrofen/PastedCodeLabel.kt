/*
 * A composable lambda object that renders a small label. The label reads the localized paste-code
 * text, then a space, then the pasted code. It uses fixed padding, the active palette colour and a
 * 12sp font.
 */
package solrofen

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

internal class PastedCodeLabel(
    private val pastedCode: CharSequence,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The string is rebuilt on every recomposition, so any change in the resource or the
        // locale is picked up.
        Text(
            text = StringBuilder(stringResource(R.string.paste_code))
                .append(" ")
                .append(pastedCode)
                .toString(),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = Palette.active,
            fontSize = 12.sp,
        )
    }
}
