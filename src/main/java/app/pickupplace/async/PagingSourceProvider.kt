package app.pickupplace.async

/**
 * Supplies a new copy of [pagingSource] on every call, as the Pager asks for after each
 * invalidation.
 */
class PagingSourceProvider(private val pagingSource: PickupPlacePagingSource) : () -> PickupPlacePagingSource {
    /**
     * Filters and location are fixed in the source, so changing them needs a new provider.
     */
    override operator fun invoke() = pagingSource.copy()
}
