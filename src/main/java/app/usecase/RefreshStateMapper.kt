/*
 * Picks which timestamp drives a refresh. The cached one wins only when strictly newer, so 200
 * against 100 gives a silent refresh at 200, while null or a tie gives a non-silent refresh with
 * the manual value.
 */
package app.usecase

class RefreshStateMapper : suspend (Long?, Long) -> CachedUseCase.Refresh {
    override suspend fun invoke(cachedRefresh: Long?, manualRefresh: Long): CachedUseCase.Refresh {
        return if (cachedRefresh != null && cachedRefresh > manualRefresh) {
            CachedUseCase.Refresh(
                isSilent = true,
                timestamp = cachedRefresh,
            )
        } else {
            CachedUseCase.Refresh(
                isSilent = false,
                timestamp = manualRefresh,
            )
        }
    }
}
