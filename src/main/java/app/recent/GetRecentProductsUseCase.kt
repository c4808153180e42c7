package app.recent

import app.recentproducts.LastBoughtRepository
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the repository, exposed as a public property.
 */
class GetRecentProductsUseCase(val recentRepository: LastBoughtRepository) {
    /** The products bought before, as cached by the repository. */
    val api: Flow<ImmutableList<ProductDomainModel>> = RecentProductsFlow(recentRepository.get())
}
