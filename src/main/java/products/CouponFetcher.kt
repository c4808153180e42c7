package products

import app.favourite.update.ProductListBannersRepository
import cz.dorvovan.eshop.product.domain.models.ProductListBannerDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * The product-list banners of one category (the club profile's deals and sales); a banner missing
 * any of its fields is dropped.
 */
class CouponFetcher(
    private val productListBannersRepository: ProductListBannersRepository,
) {
    suspend fun fetchCoupon(categoryId: Int): ResultWrapper<List<ProductListBannerDomainModel>?> =
        productListBannersRepository.getProductListBanners(categoryId).map { banners ->
            banners?.mapNotNull {
                ProductListBannerDomainModel(
                    url = it.url ?: return@mapNotNull null,
                    imageUrl = it.imageUrl ?: return@mapNotNull null,
                    title = it.title ?: return@mapNotNull null,
                    subtitle = it.subtitle ?: return@mapNotNull null,
                    ctaText = it.ctaText ?: return@mapNotNull null,
                )
            }
        }
}
