/*
 * Fetches a coupon by the config manager's category id, returning null without fetching when that
 * id is null.
 */
package app.ui.state

import cz.dorvovan.club.presenter.ClubProfileDealsViewModel

class LoadCouponLambda(
    private val model: ClubProfileDealsViewModel
) {
    suspend operator fun invoke() = model.firebaseConfigManager.getProductDealsCategoryId()?.let { couponId ->
        model.getProductListBannersUseCase.fetchCoupon(couponId)
    }
}
