/*
 * Adds a Compose modifier that draws a rounded, fading placeholder over content while it loads. It
 * shows or hides the placeholder from an explicit flag or, when none is given, from the loading
 * state provided through the composition.
 */
package app.ui.placeholder

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.koin.LoadingStateLocal
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.fade
import com.google.accompanist.placeholder.placeholder
import cz.dorvovan.base.ui.R

/**
 * Null visible or color selects the composition loading state or the divider color; the shape
 * defaults to 2.dp corners.
 */
fun Modifier.loadingPlaceholder(
    visible: Boolean? = null,
    shape: RoundedCornerShape = RoundedCornerShape(2.dp),
    color: Color? = null
) = composed {
    // Falls back to the loading state provided through the composition
    val isVisible = visible ?: LoadingStateLocal.localLoadingState.current.loading

    // The fade highlight animates the placeholder while it is shown.
    val highlight = PlaceholderHighlight.fade()

    val placeholderColor = color ?: colorResource(R.color.divider)
    // With isVisible false, the content draws normally without the placeholder.
    placeholder(
        visible = isVisible,
        color = placeholderColor,
        shape = shape,
        highlight = highlight,
    )
}
