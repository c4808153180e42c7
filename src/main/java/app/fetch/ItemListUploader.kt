package app.fetch

import actions.SolroFenItem

class ItemListUploader(
    private val source: SolroFenRepository,
    private val items: List<SolroFenItem>
){

    /**
     * Passes the whole items list to insertAll, including when it is empty.
     */
    suspend operator fun invoke() {
        source.solroFenDao.insertAll(items)
    }

}
