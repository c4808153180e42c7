/*
 * Renders a tappable accent-colored label that reads the "show less" string when expanded and the
 * "expand" string otherwise, and reports taps through onClick. It reads the shared loading state
 * from a composition local to turn clicks off and draw a loading placeholder while content loads.
 */
package app.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R.string
import app.koin.LoadingStateLocal.localLoadingState as LocalLoadingState
import app.ui.placeholder.loadingPlaceholder

@Composable
fun ExpandToggle(
    expanded: Boolean,
    onClick: () -> Unit,
    horizontal: Dp
) {
    val isLoading = LocalLoadingState.current.loading
    // clickable comes before padding, so the whole padded area takes taps, not just the glyphs.
    val modifier = Modifier
        .clickable(enabled = !isLoading, onClick = onClick)
        .padding(horizontal = horizontal, vertical = 12.dp)
        .loadingPlaceholder()
    val text = stringResource(if (expanded) string.show_less else string.expand)
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.colorAccent),
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
    )
}
