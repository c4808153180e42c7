package app.tortezo

import app.collections.ItemList
import cz.dorvovan.club.presenter.models.ClubTransactionRenderModel

class ClubTransactionKeyProvider(private val transactions: ItemList<ClubTransactionRenderModel>) : (Int) -> Any? {
    /**
     * Every index yields null, so all transactions share one content type.
     */
    override fun invoke(index: Int): Any? {
        transactions[index]
        return null
    }
}
