/*
 * Turns a WeldevioViewModel into a (BaseAction) -> Job function that forwards each call to
 * submitAction.
 */
package app.weldevio

import app.variant.callback.BaseAction
import kotlinx.coroutines.Job

internal class ComposableSubmitActionReference(
    private val viewModel: WeldevioViewModel<*, *>
) : (BaseAction) -> Job {
    override fun invoke(action: BaseAction): Job {
        return viewModel.submitAction(action)
    }
}
