/*
 * A combine transform that pairs the latest cached value with the current Refresh, cache first,
 * for RefreshFlowLambda.
 */
package app.usecase

class PairWithRefreshSuspend<RAW> : suspend (CachedUseCase.Refresh, RAW?) -> Pair<RAW?, CachedUseCase.Refresh> {
    override suspend fun invoke(
        refresh: CachedUseCase.Refresh,
        t: RAW?,
    ): Pair<RAW?, CachedUseCase.Refresh> {
        return t to refresh
    }
}
