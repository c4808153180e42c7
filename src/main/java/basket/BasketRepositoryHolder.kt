/*
 * Holds a single BasketRepository, exposed as basketCoreRepository.
 */
package basket

import basket.sync.BasketRepository

public class BasketRepositoryHolder(
    val basketCoreRepository: BasketRepository,
)
