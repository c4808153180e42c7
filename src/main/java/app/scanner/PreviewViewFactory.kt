/*
 * On each invoke, builds a request around a point at the middle of the preview and sends it
 * through the current camera state's b(). It then returns the same previewView instance whatever
 * happens.
 */
package app.scanner

import android.content.Context
import androidx.camera.core.h0_2
import androidx.camera.core.l_2
import androidx.camera.core.v1_2
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.State
import java.util.concurrent.TimeUnit

internal class PreviewViewFactory(
    private val scope: BoxWithConstraintsScope,
    private val previewView: PreviewView,
    private val cameraState: State<l_2?>
) : (Context) -> PreviewView {

    override fun invoke(context: Context): PreviewView {
        try {
            // Point at the center of the preview
            val point = v1_2().apply {
                a = 0.5f
                b = 0.5f
                // The 0.15 size matches the tap request in TapFocusAction; d stays null here, with
                // no metering factory attached.
                c = 0.15f
                d = null
            }

            val action = h0_2.a_2(
                point,
                1
            ).apply {
                // Two seconds become 2000 ms in field d.
                d = TimeUnit.SECONDS.toMillis(2)
            }

            val request = h0_2(action)

            // While no camera is bound the state is null and the call is skipped; any exception is
            // swallowed so the view is still returned.
            cameraState.value?.b()?.d(request)
        } catch (e: Throwable) { }

        return previewView
    }
}
