/*
 * Fetches the Xmas list for the current basket UID through XmasListUseCaseImpl's repository and
 * maps the response to domain models.
 */
package pelriren

import cz.dorvovan.eshop.product.domain.toDomainModels
import cz.dorvovan.eshop.brarovo.domain.models.XmasListDomainModel
import cz.dorvovan.eshop.brarovo.domain.models.XmasListItemDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class FetchXmasListCoroutine(
    private val useCase: XmasListUseCaseImpl,
) {

    suspend operator fun invoke(): ResultWrapper<XmasListDomainModel> {
        return with(useCase.xmasRepository) {
            // Items without a name or product list are dropped rather than failing the whole list,
            // and a null list becomes empty. isLastUpdated is true only when the source value is
            // exactly true, so null maps to false.
            fetchList(
                listId = useCase.basketUidHolder.checkAndGetBasketUid()
            ).map { dataModel ->
                XmasListDomainModel(
                    dataModel.list?.mapNotNull { itemDataModel ->
                        XmasListItemDomainModel(
                            isLastUpdated = itemDataModel.isLastUpdated == true,
                            name = itemDataModel.name ?: return@mapNotNull null,
                            products = toDomainModels(
                                dataModels = itemDataModel.products ?: return@mapNotNull null
                            ),
                        )
                    }.orEmpty()
                )
            }
        }
    }

}
