/*
 * Inside pointer input, routes every detected tap to a TapFocusAction that shares the same
 * preview, camera state and tap state.
 */
package app.scanner

import androidx.camera.core.l_2
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.TapFocusJob(
    previewView: PreviewView,
    cameraState: State<l_2?>,
    tapState: MutableState<Offset?>
) {
    // detectTapGestures keeps looping until the pointer input coroutine is cancelled, so this call
    // does not return on its own.
    detectTapGestures(
        onTap = TapFocusAction(
            scope = this,
            previewView = previewView,
            cameraState = cameraState,
            tapState = tapState
        )
    )
}
