/*
 * Shows an underlined log-in link at the right end of a full-width lazy list row that is 56dp
 * tall. Tapping the link hands a new LoginScreen to navigator.replaceTop.
 */
package app.melnoren

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import login.compose.LoginScreen

class LoginPromptItem(
    private val navigator: CombinedNavigator,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The Box fixes the row height at 56dp with 12dp side insets, which gives the text a slot
        // to align in.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .height(56.dp),
        ) {
            // clickable comes before padding, so the 12dp padding counts as tap area and the
            // target is larger than the short label. align(CenterEnd) then pins the label to the
            // vertical middle of the Box's right edge. A fresh LoginScreen is built on every tap.
            Text(
                text = stringResource(R.string.log_in) + "",
                modifier = Modifier
                    .clickable(onClick = { navigator.replaceTop(LoginScreen()) })
                    .padding(12.dp)
                    .align(Alignment.CenterEnd),
                color = Palette.active,
                fontSize = 13.sp,
                fontWeight = FontWeight.W600,
                textDecoration = TextDecoration.Underline,
                lineHeight = 14.sp,
            )
        }
    }
}
