/*
 * Builds a lazy-list item with an underlined, centred recover-password link; clicking it sets the
 * caller-owned showRecoverDialog flag to true through OpenRecoverPasswordAction.
 */
package login.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

/**
 * wrapContentWidth after fillMaxWidth centres the text; the 8 dp padding after clickable falls
 * inside the tap area, enlarging it, while the earlier paddings stay outside it.
 */
fun RecoverPasswordItem(
    showRecoverDialog: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier.fillMaxWidth().wrapContentWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp)
            .clickable(
                onClick = remember(showRecoverDialog) {
                    // Keyed on the state, so one action instance survives recompositions and a new
                    // one is made only for a different state object.
                    OpenRecoverPasswordAction(
                        showRecoverDialog = showRecoverDialog,
                    )
                },
            )
            .padding(8.dp),
        text = stringResource(R.string.title_recover_password),
        fontSize = 13.sp,
        fontWeight = FontWeight.W400,
        textDecoration = TextDecoration.Underline,
        color = Palette.active,
    )
}
