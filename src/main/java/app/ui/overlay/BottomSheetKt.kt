/*
 * Shows content in a modal bottom sheet run by Voyager's BottomSheetNavigator, with defaults for
 * shape, colours and animation. The caller's options are mapped onto the navigator's parameters.
 * The sheet's real background and elevation are handed to a ShadowSurfaceSlot that wraps the sheet
 * content. Everything is composed inside ProvideCoroutineScope.
 */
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

import app.coroutines.scope.ProvideCoroutineScope
import cz.dorvovan.base.ui.theme.Palette
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cafe.adriel.voyager.navigator.compositionUniqueId
import cafe.adriel.voyager.core.annotation.InternalVoyagerApi

/**
 * dismissible becomes hideOnBackPress, and scrollable becomes skipHalfExpanded, so a scrollable
 * sheet has no half-expanded stop and opens at full height. The title is used as the navigator's
 * key, and its default comes from compositionUniqueId(). The same shape goes to both the sheet and
 * the shadow surface, so the sheet's outline matches the drawn shadow.
 */
@OptIn(ExperimentalMaterialApi::class, InternalVoyagerApi::class)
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
    title: String = compositionUniqueId(),
    content: @Composable (BottomSheetNavigator) -> Unit
) {
    // The navigator, and with it both the sheet and the content underneath, is composed inside the
    // scope that ProvideCoroutineScope sets up.
    ProvideCoroutineScope {
        // The sheet itself stays flat and transparent; elevation and background are drawn by the shadow surface.
        BottomSheetNavigator(
            modifier = modifier,
            hideOnBackPress = dismissible,
            scrimColor = scrimColor,
            sheetShape = shape,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            sheetContentColor = contentColor,
            sheetGesturesEnabled = swipeable,
            skipHalfExpanded = scrollable,
            animationSpec = animationSpec,
            key = title,
            sheetContent = ShadowSurfaceSlot(
                elevation = elevation,
                shape = shape,
                color = backgroundColor,
            ),
            content = content,
        )
    }
}
