/*
 * Wraps the Material outlined filter chip with the app's palette, an optional leading image, an
 * optional close icon and loading-state handling. The border, text tint and close-icon tint follow
 * selected and closable unless the caller passes explicit colors. While the shared loading state
 * is set, clicks are swallowed, the close icon is hidden and the content row carries a loading
 * placeholder.
 */
package app.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip as MaterialFilterChip
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import coil.compose.rememberAsyncImagePainter
import app.koin.LoadingStateLocal.localLoadingState as LocalLoadingState
import app.ui.placeholder.loadingPlaceholder

@Composable
@ExperimentalMaterialApi
fun FilterChip(
    modifier: Modifier,
    selected: Boolean,
    text: String,
    icon: Any? = null,
    borderColor: Color? = null,
    contentColor: Color? = null,
    closable: Boolean = false,
    onClick: () -> Unit
) {
    val isLoading = LocalLoadingState.current.loading
    // Unselected chips have a transparent background, while selected ones fill with the pink
    // palette color.
    val colors = ChipDefaults.outlinedFilterChipColors(
        backgroundColor = Color.Transparent,
        selectedBackgroundColor = Palette.pink,
    )
    // An explicit borderColor always wins. Otherwise a selected closable chip gets a pink border,
    // a selected plain chip gets a transparent one, and an unselected chip uses the border color
    // resource.
    val chipBorderColor = borderColor ?:
        when {
            selected && closable -> Palette.pink
            selected -> Color.Transparent
            else -> colorResource(id = R.color.filter_chip_border)
        }
    // Clicks are ignored while content is loading
    val onChipClick = {
        if (!isLoading) {
            onClick()
        }
    }
    // Passed as trailingIcon and drawn only when closable is set and nothing is loading. The icon
    // has no click handler of its own, so the chip's onClick handles taps.
    val closeIcon: @Composable (() -> Unit) = {
        if (closable && !isLoading) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_filter),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(12.dp),
                tint = if (selected) Palette.active else Palette.textPrimary
            )
        }
    }
    // The caller's modifier is applied here to the inner row with the placeholder, and again to
    // the outer chip.
    val content: @Composable (RowScope.() -> Unit) = {
        Row(modifier = modifier.loadingPlaceholder(), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                // A Painter is drawn as is. Any other non-null value goes to Coil as an image
                // model and loads asynchronously.
                val painter = if (icon is Painter) icon else rememberAsyncImagePainter(icon)
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier.size(12.dp)
                )
                Spacer(Modifier.width(8.dp))
            }
            Text(
                text = text,
                color = contentColor ?: if (selected) Palette.active else Palette.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.W600,
            )
        }
    }
    val border = BorderStroke(
        width = 1.dp,
        color = chipBorderColor,
    )

    MaterialFilterChip(
        selected = selected,
        onClick = onChipClick,
        modifier = modifier,
        trailingIcon = closeIcon,
        border = border,
        colors = colors,
        content = content
    )
}
