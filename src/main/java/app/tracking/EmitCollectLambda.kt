/*
 * Suspend block that, when run, emits LoadState.Loading into the given holder's channel.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope

internal class EmitCollectLambda(
    private val holder: ActionFlowHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        holder.channel.emit(LoadState.Loading)
}
