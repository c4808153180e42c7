/*
 * Removes the entry with the held key via solroFenDao.removeById.
 */
package app.fetch

class KeyedLookup(
    private val source: SolroFenRepository,
    private val key: String
) {

    suspend operator fun invoke() = source.solroFenDao.removeById(key)

}
