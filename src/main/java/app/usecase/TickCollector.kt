package app.usecase

import kotlinx.coroutines.CoroutineScope

// Publishes the current time to the refresh source of the use case.
class TickCollector(val source: CachedUseCase<*, *, *>) : suspend (CoroutineScope) -> Unit {

    public override suspend operator fun invoke(item: CoroutineScope) {
         // The item is ignored; only the call time is emitted.
         source.refreshSource.emit( System.currentTimeMillis());
    }
}
