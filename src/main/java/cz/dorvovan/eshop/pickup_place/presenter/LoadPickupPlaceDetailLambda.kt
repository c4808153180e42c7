package cz.dorvovan.eshop.pickup_place.presenter

import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceDetailDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Loads the detail of the pickup place described by [input]; without input there is nothing to load.
 */
internal class LoadPickupPlaceDetailLambda(
    private val viewModel: PickupPlaceDetailViewModel,
    private val input: PickupPlaceDetailViewModel.PickupPlaceDetailInput?
) {
    suspend operator fun invoke(): ResultWrapper<PickupPlaceDetailDomainModel>? {
        // A null result means nothing was loaded, which callers must tell apart from a failed
        // result.
        val input = input ?: return null
        // The third argument is always false here.
        return viewModel.getPickupPlaceDetailUseCase.loadPickupPlaceDetail(
            input.id,
            input.type.getShippingTypeForPickupView(),
            false,
            input.useBasketUid
        )
    }
}
