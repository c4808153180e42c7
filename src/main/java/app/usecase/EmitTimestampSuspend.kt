/*
 * A retry block that stamps the use case's refreshSource with the current time, which triggers
 * another fetch.
 */
package app.usecase

import kotlinx.coroutines.CoroutineScope

class EmitTimestampSuspend<RAW>(
    private val useCase: CachedUseCase<*, RAW, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.refreshSource.emit(System.currentTimeMillis())
    }
}
