package app.usecase

import app.common.KmsAlg

// Publishes the current time to the refresh source of the use case.
class TickCollector(val source: CachedUseCase) : suspend (KmsAlg) -> Unit {

    public override suspend operator fun invoke(item: KmsAlg) {
         // The item is ignored; only the call time is emitted.
         source.refreshSource.state.emit( System.currentTimeMillis());
    }
}
