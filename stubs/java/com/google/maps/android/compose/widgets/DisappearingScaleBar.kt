// Stand-in for maps-compose-widgets' DisappearingScaleBar (com.google.maps.android:maps-compose-widgets),
// which Maven does not serve here: it keeps the callers' signature and draws no scale bar.
package com.google.maps.android.compose.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.maps.android.compose.CameraPositionState

@Composable
fun DisappearingScaleBar(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState,
) {
    Box(modifier)
}
