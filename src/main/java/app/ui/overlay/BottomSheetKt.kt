package app.ui.overlay

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.coroutines.scope.CoroutineScopeProvider
import cz.dorvovan.base.ui.theme.Palette
import navigation.AppThemeLocal
import sheet.BottomSheetImpl
import sheet.Navigator

/**
 * Elevation and backgroundColor go to the shadow surface, not the sheet, with the same shape so
 * the shadow follows the rounded top corners. contentColor is derived from the caller's
 * backgroundColor, not the transparent one the sheet receives. Title defaults to the current
 * theme-local name.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    dismissible: Boolean = true,
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    shape: Shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
    elevation: Dp = ModalBottomSheetDefaults.Elevation,
    backgroundColor: Color = Palette.dayNightBg,
    contentColor: Color = contentColorFor(backgroundColor),
    swipeable: Boolean = true,
    scrollable: Boolean = true,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    title: String = AppThemeLocal.name(),
    content: @Composable (Navigator) -> Unit
) {
    // The sheet and its content are composed inside the scope this provider supplies.
    CoroutineScopeProvider.ProvideCoroutineScope {
        // The sheet itself stays flat and transparent; elevation and background are drawn by the shadow surface.
        BottomSheetImpl.sheet(
            modifier = modifier,
            dismissible = dismissible,
            scrimColor = scrimColor,
            shape = shape,
            elevation = 0.dp,
            backgroundColor = Color.Transparent,
            contentColor = contentColor,
            swipeable = swipeable,
            scrollable = scrollable,
            animationSpec = animationSpec,
            title = title,
            shadowSurface = ShadowSurfaceSlot(
                elevation = elevation,
                shape = shape,
                backgroundColor = backgroundColor,
            ),
            content = content,
        )
    }
}
