/*
 * Handles one tap on the preview. It maps the offset through the preview's metering point factory,
 * builds a request, and sends it through the bound camera's b(). The offset is stored in tapState
 * only when that call returns non-null. Every failure is swallowed, so a tap never throws into the
 * gesture detector.
 */
package app.scanner

import androidx.camera.core.h0_2
import androidx.camera.core.l_2
import androidx.camera.core.v1_2
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapFocusAction(
    private val scope: PointerInputScope,
    private val previewView: PreviewView,
    private val cameraState: State<l_2?>,
    private val tapState: MutableState<Offset?>
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        try {
            handleTap(offset)
        } catch (e: Throwable) { }
    }

    private fun handleTap(offset: Offset) {
        val factory = previewView.meteringPointFactory

        // Tap position converted to the factory's surface coordinates
        val surfacePoint = factory.a(offset.x, offset.y)

        val point = v1_2().apply {
            a = surfacePoint.x
            b = surfacePoint.y
            // Uses the same 0.15 size as the centered request in PreviewViewFactory, but d carries
            // the factory's a value instead of null.
            c = 0.15f
            d = factory.a
        }

        // Passes 7 where the centered request passes 1.
        val action = h0_2.a_2(
            point,
            7
        )

        val request = h0_2(action)

        // With no bound camera, nothing is sent and no ripple is recorded.
        val provider = cameraState.value?.b() ?: return

        // A null result leaves tapState untouched, so the ripple shows only when d returns a
        // value.
        provider.d(request) ?: return

        tapState.value = offset
    }
}
