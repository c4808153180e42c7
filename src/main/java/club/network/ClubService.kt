/*
 * Every method is a suspending POST with a nullable result, so a call may yield null; only
 * pairCard sends a request body.
 */
package club.network

import cz.dorvovan.club.network.models.ClubPairData
import cz.dorvovan.club.network.models.ClubTransactionListData
import cz.dorvovan.club.network.models.DorvovanClubPageViewData
import cz.dorvovan.club.network.models.PharmacyDealViewData
import cz.dorvovan.club.network.models.send.ClubCardPairSendData
import retrofit2.http.Body
import retrofit2.http.POST

/** The loyalty club calls: deal products, the club page, card pairing and the credits history. */
interface ClubService {
    /**
     * The leading slash resolves each path from the host root, dropping any path part of the base
     * URL.
     */
    @POST("/v2/club/products")
    suspend fun getClubCardProducts(): PharmacyDealViewData?

    @POST("/v2/club/page")
    suspend fun getClubCardPage(): DorvovanClubPageViewData?

    @POST("/v2/club/card/pair")
    suspend fun pairCard(@Body data: ClubCardPairSendData): ClubPairData?

    @POST("/v2/club/credits/history")
    suspend fun getCreditsHistory(): ClubTransactionListData?
}
