/*
 * Suspend block whose invocation emits LoadState.Loaded into the given holder's channel.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope

internal class EmitSecondLambda(
    private val holder: ActionFlowHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        holder.channel.emit(LoadState.Loaded)
}
