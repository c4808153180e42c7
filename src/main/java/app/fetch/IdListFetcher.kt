/*
 * Reads the cached products for a fixed id list and returns them as an immutable list.
 */
package app.fetch

import kotlinx.collections.immutable.toImmutableList


class IdListFetcher(
    private val repository: CustomEllaDorRepository,
    private val ids: List<Int>
) {
    suspend fun fetch() =
        repository.dao.getByIds(ids).toImmutableList()
}
