/*
 * Renders a presenter inside composition with its context and that context's configuration
 * provided as composition locals. The presenter is fed the latest value collected from its state
 * flow, and the result of render is returned unchanged.
 */
package presenter2

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.util3.logCompositionCount
import app.variant.callback.BaseAction

class PresenterProviders(private val presenter: PresenterViewModel<BaseAction, Parcelable, Any?>) {
    @OptIn(InternalComposeApi::class)
    @Composable
    operator fun invoke(): Any? {
        // collectAsState makes this composable recompose when the flow emits, so render runs again
        // with the newer state.
        val stateStateFlow: State<Parcelable> =
            presenter.stateFlow.collectAsState()

        // Configuration is taken from the presenter's own context so that LocalConfiguration
        // matches the LocalContext provided below.
        val configuration = presenter.getContext().resources.configuration
        // providesDefault only supplies a value where no ancestor already provides that local, so
        // outer providers win.
        val values = arrayOf(
            LocalContext providesDefault presenter.getContext(),
            LocalConfiguration providesDefault configuration,
        )
        // Provide the locals around the render call and hand its result back
        currentComposer.startProviders(values)
        logCompositionCount("presenter: " + presenter.presenterName)
        val result = presenter.render(state = stateStateFlow.value)
        // Must pair with startProviders, so the render result is kept in a local and returned only
        // after the providers are closed.
        currentComposer.endProviders()
        return result
    }
}
