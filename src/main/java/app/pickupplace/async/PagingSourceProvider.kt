package app.pickupplace.async

/**
 * Supplies the same [PickupPlacePagingSource] instance on every call.
 */
class PagingSourceProvider(private val pagingSource: PickupPlacePagingSource) : () -> PickupPlacePagingSource {
    /**
     * Filters and location are fixed in the source, so changing them needs a new provider.
     */
    override operator fun invoke() = pagingSource
}
