package brasavio

/**
 * The add-on sale products source the view model holds; BrasaVioRepositoryWrapper implements it and
 * FetchEllaDorProducts loads through the wrapper's repository.
 */
interface GetBrasaVioProductsUseCase
