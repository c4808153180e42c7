package club.valrorel

import app.club.ClubRepository
import cz.dorvovan.eshop.product.domain.toDomainModels
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList

class ProductsFetcher(
    private val clubRepository: ClubRepository,
) {

    /**
     * Suspends on the repository call; mapping runs inside the returned ResultWrapper without
     * checking for errors here.
     */
    suspend fun fetchProducts(): ResultWrapper<ImmutableList<ProductDomainModel>> {
        return clubRepository.fetchProducts()
            .map { dataModels ->
                toDomainModels(dataModels)
            }
    }
}
