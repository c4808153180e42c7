package app.boxinfo

import androidx.compose.runtime.Composable

internal class ComposableUpdateWrapper(
    val content: DorvovanBoxScreen,
    val flags: Int,
) {
    // Restarts the screen's content when its recompose scope is invalidated.
    @Composable
    fun Content() {
        // Only the map part of the screen is drawn here.
        content.PickupPlaceMap()
    }
}
