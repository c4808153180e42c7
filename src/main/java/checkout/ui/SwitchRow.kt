/*
 * Draws a toggle row whose switch and whole row both report the new checked value through
 * onCheckChanged, and which reads the loading flag from LoadingStateLocal to disable input while
 * loading.
 */
package checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.koin.LoadingStateLocal
import app.ui.placeholder.loadingPlaceholder
import app.ui.theme.appSwitchColors
import cz.dorvovan.base.ui.theme.Palette

@Composable
internal fun SwitchRow(
    modifier: Modifier,
    title: String,
    checked: Boolean,
    onCheckChanged: (checked: Boolean) -> Unit
) {
    // Reads the nearest provided LoadingState, such as the one LazyItemContent supplies; while it
    // reports loading, row clicks and the switch are both disabled.
    val isLoading = LoadingStateLocal.localLoadingState.current.loading
    val enabled = !isLoading
    // Tapping anywhere on the row sends the inverse of the current value, e.g. checked=true sends
    // false, the same value the switch itself would report.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth()
            .clickable(enabled = enabled) { onCheckChanged(!checked) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Switch(
            checked = checked,
            onCheckedChange = { onCheckChanged(it) },
            enabled = enabled,
            colors = appSwitchColors()
        )
        // weight(1f) gives the title all the width left after the switch and its 16.dp start
        // padding.
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .loadingPlaceholder()
                .weight(1f),
            text = title,
            color = Palette.textPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Start,
            lineHeight = 12.sp
        )
    }
}
