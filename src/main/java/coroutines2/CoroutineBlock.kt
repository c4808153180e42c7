/*
 * Adapts a no-argument suspend block into a scope-taking suspend function that ignores the scope.
 */
package coroutines2

import kotlinx.coroutines.CoroutineScope

class CoroutineBlock(
    val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }

}
