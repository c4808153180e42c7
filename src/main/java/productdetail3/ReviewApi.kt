package productdetail3

import cz.dorvovan.eshop.product_detail.network.models.UsefulUpsertData
import cz.dorvovan.eshop.product_detail.network.models.fetch.ReviewListData
import cz.dorvovan.eshop.product_detail.network.models.send.ReviewListSendData
import cz.dorvovan.eshop.product_detail.network.models.send.UsefulUpsertSendData

/**
 * Both calls take one data object rather than separate named parameters, and return the response
 * model.
 */
interface ReviewApi {
    @o10.o_2("/v2/review/list")
    suspend fun fetchReviewList(@o10.a_2 data: ReviewListSendData): ReviewListData

    @o10.o_2("/v2/review/isuseful")
    suspend fun markUseful(@o10.a_2 data: UsefulUpsertSendData): UsefulUpsertData
}
