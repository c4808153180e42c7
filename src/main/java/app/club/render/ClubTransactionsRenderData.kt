package app.club.render

import cz.dorvovan.club.presenter.models.ClubTransactionRenderModel
import yw.b_2
import zw.i_2

data class ClubTransactionsRenderData(
    val clubTransactions: b_2<ClubTransactionRenderModel>,
) {
    companion object {
        /**
         * One shared instance, built once when the companion initialises.
         */
        val default = ClubTransactionsRenderData(
            clubTransactions = i_2.b,
        )
    }
}
