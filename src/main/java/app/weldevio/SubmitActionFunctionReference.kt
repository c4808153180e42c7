/*
 * Wraps a WeldevioViewModel as a (BaseAction) -> Job function passing every action to
 * submitAction.
 */
package app.weldevio

import app.variant.callback.BaseAction
import kotlinx.coroutines.Job

internal class SubmitActionFunctionReference(
    private val viewModel: WeldevioViewModel<*, *>
) : (BaseAction) -> Job {
    override fun invoke(action: BaseAction): Job {
        return viewModel.submitAction(action)
    }
}
