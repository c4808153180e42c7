/*
 * Declares Retrofit POST endpoints for reviews. One loads a review list and the other upserts
 * usefulness data. Each sends a request object as the body and returns the converted response.
 */
package productdetail3

import cz.dorvovan.eshop.product_detail.network.models.UsefulUpsertData
import cz.dorvovan.eshop.product_detail.network.models.fetch.ReviewListData
import cz.dorvovan.eshop.product_detail.network.models.send.ReviewListSendData
import cz.dorvovan.eshop.product_detail.network.models.send.UsefulUpsertSendData
import retrofit2.http.Body
import retrofit2.http.POST

interface ReviewApi {
    @POST("/v2/review/list")
    suspend fun fetchReviewList(@Body data: ReviewListSendData): ReviewListData

    @POST("/v2/review/isuseful")
    suspend fun markUseful(@Body data: UsefulUpsertSendData): UsefulUpsertData
}
