/*
 * Renders a horizontally centred, underlined, medium-weight 15sp text link in the palette's active
 * colour. Tapping it pushes the registration screen through a RegisterNavigationAction built from
 * the same navigator and login state.
 */
package login.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import cafe.adriel.voyager.navigator.Navigator

class RegisterSwitchItem(val navigator: Navigator, val state: LoginScreen) {
    /**
     * fillMaxWidth followed by wrapContentWidth centres the text. The paddings before clickable
     * stay outside the tappable area, while the 8dp padding after it widens the touch target
     * around the text. The action is remembered with navigator and state as keys.
     */
    @Composable
    operator fun invoke() =
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .clickable(onClick = remember(navigator, state) { RegisterNavigationAction(navigator, state) })
                .padding(8.dp),
            text = stringResource(R.string.title_switch_to_register),
            color = Palette.active,
            fontSize = 15.sp,
            fontWeight = FontWeight.W500,
            textDecoration = TextDecoration.Underline
        )
}
