package app.ui.overlay

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.analytics.DismissibleDialog
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import ui.indicator.debugOverlay
import ui.layout.StatusBarPadding

// Bottom sheet content: a shadowed surface that hides the sheet when dismissed.
internal fun ShadowSurfaceSlot(
    elevation: Dp,
    shape: Shape,
    color: Color
): @Composable (BottomSheetNavigator) -> Unit = {
    val bottomSheetNavigator = LocalBottomSheetNavigator.current
    DismissibleDialog(
        dismiss = { bottomSheetNavigator.hide() },
        content = {
            Surface(
                modifier = StatusBarPadding(Modifier)
                    .systemBarsPadding()
                    .shadow(
                        elevation = elevation,
                        shape = shape,
                    )
                    .animateContentSize()
                    .debugOverlay(),
                shape = shape,
                color = color,
                elevation = 0.dp,
                content = ScreenComposables.imePaddedColumnLambda,
            )
        },
    )
}
