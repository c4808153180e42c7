package products

import app.favourite.update.ProductListBannersRepository
import app.remoteconfig.RemoteConfigRepository
import cz.dorvovan.eshop.product.data.models.ProductListBannerDataModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * The deals-and-sales banners of the club deals page: the product-list banners of the category
 * that the remote config names for deals and sales.
 */
class CouponFetcher(
    private val repository: ProductListBannersRepository,
    private val firebaseConfigManager: RemoteConfigRepository,
) {
    suspend fun fetchCoupon(couponId: Int): ResultWrapper<List<ProductListBannerDataModel>?> =
        repository.getProductListBanners(couponId)

    suspend operator fun invoke(): ResultWrapper<List<ProductListBannerDataModel>?> =
        fetchCoupon(firebaseConfigManager.getProductDealsCategoryId() ?: 0)
}
