/*
 * Starts a coroutine in the view model's scope on the given dispatcher, running the function
 * through CoroutineBlock, and keeps no returned Job.
 */
package coroutines2

import app.viewmodel.ScopedViewModel
import app.viewmodel.coroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

fun ScopedViewModel.launchOnDispatcher(
    dispatcher: CoroutineDispatcher,
    function: suspend () -> Unit,
) {
    scope.coroutineScope.launch(
        context = dispatcher,
        block = CoroutineBlock(
            block = function
        )
    )
}
