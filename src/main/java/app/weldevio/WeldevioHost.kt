/*
 * Hosts a screen on the older view-model API by starting UI action collection, publishing an
 * ActionDispatcher through LocalActionHandler and handing content a submit function. Both routes
 * end in the view model's submitAction, so nested composables and the content lambda reach the
 * same view model.
 */
package app.weldevio

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.variant.callback.ActionDispatcher
import app.variant.callback.ActionHolder
import app.variant.callback.BaseAction
import app.variant.callback.LocalActionHandler
import kotlinx.coroutines.Job

@Deprecated("Use new WeldevioPresenterViewModel instead")
@SuppressLint("ComposableNaming")
@Composable
fun <UIAction : UiAction> WeldevioHost(
    viewModel: WeldevioViewModel<UIAction, *>,
    handle: suspend (actionHolder: ActionHolder, action: UIAction) -> Unit,
    content: @Composable ((BaseAction) -> Job) -> Unit
) {
    viewModel.HandleActions(handle)


    // Keyed on viewModel, so recompositions reuse the same wrapper until a different view model is
    // passed.
    val actionReference = remember(viewModel) {
        SubmitActionFunctionReference(viewModel)
    }

    val composableSubmitReference = remember(viewModel) {
        ComposableSubmitActionReference(viewModel)
    }

    CompositionLocalProvider(
        LocalActionHandler provides ActionDispatcher(actionReference),
    ) {
        content(composableSubmitReference)
    }
}
